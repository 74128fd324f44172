// Stand-in for Compose's Composer (runtime, also read as t31 / Context2): runs every composable
// body on each composition, keeps remembered slots by group key path and position, builds a tree of
// nodes from node factories, and recomposes the whole content when a state it handed out is written.
//
// Host API (ComposeHostView, helper B):
//   UiComposer composer = new UiComposer(hostView, () -> recomposeWholeContent());  // once per host
//   composer.beginPass(rootNode);     // every composition, with a fresh root UiNode
//   content.invoke(composer, 1);      // the ComposableContent
//   composer.endPass();               // after a pass that ran to its end: forgets unused slots
//   composer.abortPass();             // after a pass that threw: forgets nothing
//   composer.currentNode();           // the node the updaters set values on
//   composer.invalidate();            // posts one recomposition (Handler on the main looper)
//   composer.provide(local, value);   // a root provider for a composition local (LocalKey / ProvidableCompositionLocal)
//   composer.dispose();               // host detached: forgets every slot
//   UiComposer.current()              // the composer of the running pass (null outside one)
//   UiComposer.invalidateAll()        // what state writes call
//   UiComposer.hostObject(type)       // the host (or its Context) when of that type: local defaults
//   composer.applySetter(setter, v)   // a node setter on the current node (NodeRegistry.set)
// Bodies always run (shouldExecute/N true, skipping false, defaults invalid, inserting/S true, so
// nodes are created anew each pass); changed*() compare with the value seen at the same place in
// the last pass (true on the first), so remember(key) blocks keep their value while keys stay equal.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class UiComposer {

    /** A remembered value that wants to know when its slot is dropped (a disposable effect...). */
    public interface Forgettable {
        void onForgotten();
    }

    /** Marks a slot that was never written. */
    private static final Object NOT_SET = new Object();

    private static final Set<UiComposer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static UiComposer composing;
    private static int passCounter;
    private int passId = -1;

    /** Inserting: always true, every pass builds its nodes anew (read as {@code S}). */
    public boolean S = true;
    public boolean inserting = true;
    /** The key hash of the current group path, under each name the callers read it. */
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKeyHash;
    public long keyHash;
    /** Written by some callers; never read here: bodies always run. */
    public boolean skipping;

    public final Object host;
    private final Runnable recompose;
    private Handler handler;
    private boolean pending;
    private boolean disposed;

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> used = new HashSet<>();
    private final Map<Object, Object> provided = new IdentityHashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private String lastRememberKey;
    private Object root;
    private Object node;
    private boolean passRunning;

    private static final class Frame {
        final String path;
        final Map<String, Integer> childCounts = new HashMap<>();
        int rememberIndex;
        int changedIndex;
        boolean nodeCreated;
        Object parentNode;

        Frame(String path) {
            this.path = path;
        }
    }

    /**
     * @param host      the host view (or a Context), read by {@link #hostContext()}
     * @param recompose runs one composition of the whole content; posted by {@link #invalidate()}
     */
    public UiComposer(Object host, Runnable recompose) {
        this.host = host;
        this.recompose = recompose;
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** A composer with no host, whose invalidation does nothing (for direct calls and tests). */
    public UiComposer() {
        this(null, null);
    }

    /** The composer whose pass is running, or null. */
    public static UiComposer current() {
        return composing;
    }

    /**
     * The host of the running pass (or its Context, or that Context's base contexts) when it is an
     * instance of type, else null: what default factories of host locals return.
     */
    public static Object hostObject(Class<?> type) {
        UiComposer composer = composing;
        if (composer == null) {
            synchronized (LIVE) {
                for (UiComposer live : LIVE) {
                    composer = live;
                }
            }
        }
        if (composer == null) {
            return null;
        }
        if (type.isInstance(composer.host)) {
            return composer.host;
        }
        Context context = composer.hostContext();
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            context = context instanceof android.content.ContextWrapper
                    ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The number of the running pass (each pass of any composer has its own), or -1. */
    public static int currentPassId() {
        UiComposer composer = composing;
        return composer != null && composer.passRunning ? composer.passId : -1;
    }

    /** The Context of the host, or null. */
    public Context hostContext() {
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return host instanceof Context ? (Context) host : null;
    }

    // ---- passes ---------------------------------------------------------------------------

    /** Starts one composition with a fresh root node. */
    public void beginPass(Object rootNode) {
        pending = false;
        used.clear();
        frames.clear();
        root = rootNode;
        node = rootNode;
        lastRememberKey = null;
        frames.add(new Frame(""));
        updateHash();
        passRunning = true;
        passId = ++passCounter;
        composing = this;
    }

    /** Ends a pass that ran to its end: slots not used in it are forgotten. */
    public void endPass() {
        passRunning = false;
        if (composing == this) {
            composing = null;
        }
        List<Object> dropped = new ArrayList<>();
        for (Map.Entry<String, Object> entry : new ArrayList<>(slots.entrySet())) {
            if (!used.contains(entry.getKey())) {
                slots.remove(entry.getKey());
                if (entry.getKey().contains("#r")) {
                    dropped.add(entry.getValue());
                }
            }
        }
        for (Object value : dropped) {
            forget(value);
        }
        frames.clear();
        node = root;
    }

    /** Ends a pass that failed: nothing is forgotten. */
    public void abortPass() {
        passRunning = false;
        if (composing == this) {
            composing = null;
        }
        frames.clear();
        node = root;
    }

    /** The host is gone: every remembered value is forgotten. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> entry : slots.entrySet()) {
            if (entry.getKey().contains("#r")) {
                values.add(entry.getValue());
            }
        }
        slots.clear();
        for (Object value : values) {
            forget(value);
        }
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    public boolean isComposing() {
        return passRunning;
    }

    /** The root node of the running (or last) pass. */
    public Object rootNode() {
        return root;
    }

    /** The node updaters set their values on. */
    public Object currentNode() {
        return node;
    }

    /** Posts one recomposition of the whole content to the main looper. */
    public void invalidate() {
        if (recompose == null) {
            return;
        }
        Handler target;
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            target = handler;
        }
        target.post(() -> {
            synchronized (UiComposer.this) {
                pending = false;
                if (disposed) {
                    return;
                }
            }
            recompose.run();
        });
    }

    /** What a state write calls: every live composer recomposes once. */
    public static void invalidateAll() {
        List<UiComposer> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (UiComposer composer : all) {
            composer.invalidate();
        }
    }

    // ---- composition locals -------------------------------------------------------------------

    /** Provides a value for a composition local for the whole content. */
    public void provide(Object local, Object value) {
        provided.put(local, value);
    }

    /**
     * A local that is not provided and is not a LocalKey gives null here, whereas Compose falls
     * back to the local's own default factory.
     */
    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        if (local instanceof LocalKey) {
            return ((LocalKey) local).defaultValue();
        }
        return null;
    }

    public Object current(Object local) {
        return consume(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** The locals map set on nodes; this stand-in keeps locals in the composer, so none. */
    public PersistentCompositionLocalMap l() {
        return null;
    }

    public LocalMap currentLocalMap() {
        return null;
    }

    /**
     * Gives null here, whereas Compose returns the map of the composition locals in scope.
     */
    public LocalMap currentCompositionLocalMap() {
        return null;
    }

    public LocalsMap currentLocals() {
        return null;
    }

    public CompositionLocalMap compositionLocalMap() {
        return null;
    }

    /** The parent composition handed to sub-compositions; there are none here. */
    public CompositionHost compositionContext() {
        return null;
    }

    // ---- groups -------------------------------------------------------------------------------

    private Frame top() {
        if (frames.isEmpty()) {
            frames.add(new Frame(""));
        }
        return frames.get(frames.size() - 1);
    }

    private Frame push(String key) {
        Frame parent = top();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        Frame frame = new Frame(parent.path + "/" + key + (occurrence == 0 ? "" : "~" + occurrence));
        frame.parentNode = node;
        frames.add(frame);
        updateHash();
        return frame;
    }

    private void pop() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.nodeCreated) {
            node = frame.parentNode;
        }
        updateHash();
    }

    private void updateHash() {
        long hash = top().path.hashCode();
        T = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compoundKeyHash = hash;
        keyHash = hash;
    }

    public void startRestartGroup(int key) {
        push(Integer.toString(key));
    }

    /** The scope of the ended restart group; its blocks are accepted and never run. */
    public RestartScope endRestartGroup() {
        pop();
        return new RestartScope();
    }

    /** startRestartGroup. */
    public void W(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup, under the name, whose scope's {@code d} takes the block. */
    public RecomposeScopeImpl r() {
        pop();
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        push(Integer.toString(key));
    }

    public void startReplaceableGroup(int key) {
        push(Integer.toString(key));
    }

    public void startGroup(int key) {
        push(Integer.toString(key));
    }

    /** startReplaceGroup. */
    public void V(int key) {
        push(Integer.toString(key));
    }

    public void startDefaults() {
        push("d");
    }

    public void endDefaults() {
        pop();
    }

    /** startDefaults. */
    public void S() {
        startDefaults();
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }

    /** A group with an object key (movable content, keyed items) or a node group (kind != 0). */
    public void start(int key, int kind, Object objectKey, Object data) {
        push(objectKey == null ? Integer.toString(key) : key + ":" + objectKey);
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    public void endReplaceableGroup(boolean isNode) {
        pop();
    }

    /** Ends the current group; {@code true} ends a node group and goes back to the parent node. */
    public void end(boolean isNode) {
        pop();
    }

    /** end. */
    public void p(boolean isNode) {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endNode() {
        pop();
    }

    /**
     * Does nothing, whereas Compose's Composer moves past the rest of the current group's content.
     */
    public void skipToGroupEnd() {
    }

    /** skipToGroupEnd. */
    public void Q() {
    }

    /**
     * Always true, so every body runs again; Compose's Composer returns false when no parameter
     * changed and it is skipping, and the body is then skipped.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    /** shouldExecute. */
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Always true, so default-parameter expressions are worked out again on every pass; in Compose
     * this is true only when the defaults must be recalculated.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return true;
    }

    /**
     * Always false, whereas in Compose it is true while a restartable group may skip because its
     * inputs are unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return true;
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startNode() {
        push("n");
    }

    public void startReusableNode() {
        push("n");
    }

    /** startReusableNode. */
    public void Y() {
        push("n");
    }

    /** Creates a node from the factory, appends it to the current node and makes it current. */
    public void createNode(Object factory) {
        Object created = produce(factory);
        Frame frame = top();
        frame.nodeCreated = true;
        frame.parentNode = node;
        if (node instanceof UiNode && created instanceof UiNode) {
            ((UiNode) node).add((UiNode) created);
        } else if (node != null && created != null) {
            appendChild(node, created);
        }
        node = created;
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** Runs a node setter on the current node (Updater.set: see NodeRegistry.set). */
    public void applySetter(Object setter, Object value) {
        NodeRegistry.set(setter, this, value);
    }

    /**
     * Does nothing, so only createNode makes a node current; Compose's useNode makes the node
     * already in the slot table current when it is not inserting.
     */
    public void useNode() {
    }

    /** useNode. */
    public void i0() {
    }

    private static Object produce(Object factory) {
        if (factory == null) {
            return null;
        }
        if (factory instanceof Function0) {
            return ((Function0<?>) factory).invoke();
        }
        if (factory instanceof Supplier) {
            return ((Supplier<?>) factory).get();
        }
        if (factory instanceof Callable) {
            try {
                return ((Callable<?>) factory).call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        Method method = FACTORY_METHODS.computeIfAbsent(factory.getClass(), UiComposer::findFactoryMethod);
        if (method == null) {
            throw new IllegalArgumentException("Not a node factory: " + factory.getClass().getName());
        }
        try {
            return method.invoke(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    private static final Map<Class<?>, Method> FACTORY_METHODS = Collections.synchronizedMap(new HashMap<>());
    private static final Map<Class<?>, Object> CHILD_ADDERS = Collections.synchronizedMap(new HashMap<>());

    /** The factory's public no-argument method returning a value: invoke, create, get... */
    private static Method findFactoryMethod(Class<?> type) {
        Method best = null;
        for (Method method : type.getMethods()) {
            if (method.getParameterCount() != 0 || method.getReturnType() == void.class
                    || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = method.getName();
            if (name.equals("invoke") || name.equals("create") || name.equals("get")) {
                return method;
            }
            if (best == null && !name.equals("toString") && !name.equals("hashCode") && !name.equals("getClass")) {
                best = method;
            }
        }
        return best;
    }

    /** Adds child to parent: its addChild(..) method, else its {@code children} list. */
    @SuppressWarnings("unchecked")
    private static void appendChild(Object parent, Object child) {
        Object adder = CHILD_ADDERS.computeIfAbsent(parent.getClass(), type -> {
            for (String name : new String[] {"addChild", "add", "append"}) {
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isAssignableFrom(child.getClass())) {
                        return method;
                    }
                }
            }
            try {
                Field field = type.getField("children");
                if (List.class.isAssignableFrom(field.getType())) {
                    return field;
                }
            } catch (NoSuchFieldException ignored) {
                // no children list
            }
            return Boolean.FALSE;
        });
        try {
            if (adder instanceof Method) {
                ((Method) adder).invoke(parent, child);
            } else if (adder instanceof Field) {
                ((List<Object>) ((Field) adder).get(parent)).add(child);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    // ---- remembered slots and changes ---------------------------------------------------------

    /** The value remembered at this position of the current group, or ComposerConstants.EMPTY. */
    public Object rememberedValue() {
        Frame frame = top();
        String key = frame.path + "#r" + frame.rememberIndex++;
        lastRememberKey = key;
        used.add(key);
        Object value = slots.getOrDefault(key, NOT_SET);
        return value == NOT_SET ? ComposerConstants.EMPTY : value;
    }

    /** rememberedValue. */
    public Object K() {
        return rememberedValue();
    }

    /** Stores a value in the slot last read by rememberedValue(). */
    public void updateRememberedValue(Object value) {
        String key = lastRememberKey;
        if (key == null) {
            Frame frame = top();
            key = frame.path + "#r" + frame.rememberIndex++;
        }
        // Only onForgotten is ever delivered; Compose also tells a RememberObserver onRemembered
        // when its value is stored, and nothing here does that.
        used.add(key);
        Object old = slots.put(key, value);
        if (old != null && old != value) {
            forget(old);
        }
    }

    /** updateRememberedValue. */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).onForgotten();
        }
    }

    private boolean compare(Object value, boolean identity) {
        Frame frame = top();
        String key = frame.path + "#c" + frame.changedIndex++;
        used.add(key);
        boolean had = slots.containsKey(key);
        Object previous = slots.put(key, value);
        if (!had) {
            return true;
        }
        return identity ? previous != value : !Objects.equals(previous, value);
    }

    /** True when the value differs from the one seen here in the last pass (or on the first). */
    public boolean changed(Object value) {
        return compare(value, false);
    }

    /** changed. */
    public boolean f(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedInt(Object value) {
        return compare(value, false);
    }

    public boolean changedLong(long value) {
        return compare(value, false);
    }

    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedDouble(double value) {
        return compare(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return compare(value, true);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return compare(value, false);
    }

    /** changed(int). */
    public boolean d(int value) {
        return compare(value, false);
    }
}
