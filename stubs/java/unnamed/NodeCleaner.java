// Stand-in for Compose runtime/animation/material3 entry points as one helper (runtime
// LaunchedEffect, animation AnimatedContent, material3 Surface, foundation background with a
// gradient, kotlinx runBlocking, CompositionLocal reads by a modifier node). Effects run as kotlinx
// coroutines on Dispatchers.Main, once per key set; AnimatedContent shows its target at once.
// Also: Image, a content panel, Modifier.clip, DisposableEffect, rememberCoroutineScope, the
// do-nothing cleanup of a disposed node, and CameraX's scheduled executor (F).
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class NodeCleaner {
    private NodeCleaner() {
    }

    /** The scope effects of the composition run in: the main thread, a failure ends only its job. */
    public static final CoroutineScope EFFECT_SCOPE =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    /** A remembered effect: the keys it was launched for and its job, cancelled when forgotten. */
    static final class EffectSlot implements UiComposer.Forgettable {
        final Object[] keys;
        final Job job;

        EffectSlot(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key) { block }: launches the block once for this key. */
    public static void launchedEffect(Step block, UiComposer composer, Object key) {
        launch(composer, block, new Object[] {key});
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Step block, UiComposer composer) {
        launch(composer, block, new Object[] {key1, key2});
    }

    @SuppressWarnings("unchecked")
    private static void launch(UiComposer composer, Step block, Object[] keys) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof EffectSlot && Arrays.equals(((EffectSlot) remembered).keys, keys)) {
            return;
        }
        if (remembered instanceof EffectSlot) {
            ((EffectSlot) remembered).onForgotten();
        }
        // The job starts at once, while composing, unlike Compose, whose LaunchedEffect launches
        // only when its remembered effect enters the composition (onRemembered); the key check
        // above compares the key arrays with Arrays.equals, so a change in any key cancels the old
        // job and starts a new one.
        Job job = BuildersKt.launch(EFFECT_SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) (Function2<?, ?, ?>) block);
        composer.updateRememberedValue(new EffectSlot(keys, job));
    }

    /**
     * A coroutine body that runs {@code step} every {@code periodMs} (first after one period) on the
     * coroutine's dispatcher until the coroutine is cancelled. Called from a block's
     * invoke(scope, continuation); returns what the block returns (the suspension marker).
     */
    public static Object repeatEvery(long periodMs, Runnable step, Continuation<Object> completion) {
        return new Ticker(periodMs, step, completion).delayThenStep();
    }

    /** The continuation of a repeating effect: each resume runs the step and delays again. */
    static final class Ticker implements Continuation<Object> {
        private final long periodMs;
        private final Runnable step;
        private final Continuation<Object> completion;

        Ticker(long periodMs, Runnable step, Continuation<Object> completion) {
            this.periodMs = periodMs;
            this.step = step;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        Object delayThenStep() {
            while (true) {
                Object result = kotlinx.coroutines.DelayKt.delay(periodMs, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                step.run();
            }
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            step.run();
            delayThenStep();
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): a box at the alignment showing the content for the current target.
     */
    public static void animatedContent(Object targetState, UiModifier modifier, ActionInterface transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, UiComposer composer, int changed, int defaults) {
        openNode(composer, new BoxMeasurePolicy(contentAlignment, false), modifier);
        // The group key is the hash of targetState itself, whereas AnimatedContent tells contents
        // apart by contentKey(targetState); contentKey, transitionSpec and label have no effect
        // here.
        composer.startGroup(Objects.hashCode(targetState));
        call(content, ColumnContentScope.INSTANCE, targetState, composer, 0);
        composer.endGroup(false);
        composer.end(true);
    }

    /**
     * Surface(modifier, contentPadding?, content): a column with the modifier (and padding when
     * {@code contentPadding} is a PaddingSpec) around the content.
     */
    public static void surface(UiModifier modifier, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        UiModifier chain = modifier != null ? modifier : UiModifier.EMPTY;
        if (contentPadding instanceof PaddingSpec) {
            chain = chain.then(((PaddingSpec) contentPadding).toElement());
        }
        // A column here, whereas material3's Surface puts its content in a Box with
        // propagateMinConstraints and draws its shape, colour and elevation.
        openNode(composer, ColumnLayouts.columnPolicy(null, null, composer, 0), chain);
        call(content, ColumnContentScope.INSTANCE, composer, 6);
        composer.end(true);
    }

    /** Modifier.background(gradient, shape) over a solid colour: both layers, colour first. */
    public static UiModifier gradientBackground(UiModifier modifier, ShapeType shape, long color, Object gradient) {
        return modifier.then(new UiModifier.Background(color, shape, 1.0F)).then(new UiModifier.Background(gradient, shape, 1.0F));
    }

    /** runBlocking(context) { block }: hands on to kotlinx-coroutines. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Step block) {
        CoroutineContext coroutineContext = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        try {
            return BuildersKt.runBlocking(coroutineContext,
                    (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) (Function2<?, ?, ?>) block);
        } catch (InterruptedException e) {
            // An interrupt is put back on the thread and surfaces as IllegalStateException,
            // whereas kotlinx's runBlocking throws InterruptedException to its caller.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A composition local as a modifier node reads it: the running composition's value. */
    public static Object readLocal(CompositionHost localMap, CompositionLocal local) {
        // localMap is ignored: the value comes from the running composer, or is null when none
        // runs, whereas a Compose modifier node's currentValueOf reads the composition locals of
        // its own layout node.
        UiComposer composer = UiComposer.current();
        return composer != null ? composer.consume(local) : null;
    }

    /** Starts a layout node with a policy and a modifier; close it with {@code composer.end(true)}. */
    public static UiNode openNode(UiComposer composer, Object policy, UiModifier modifier) {
        composer.startNode();
        composer.createNode((Function0<Object>) UiNode::new);
        Object current = composer.currentNode();
        UiNode node = current instanceof UiNode ? (UiNode) current : new UiNode();
        node.policy = policy;
        node.modifier = modifier != null ? modifier : UiModifier.EMPTY;
        return node;
    }

    /**
     * Calls a content lambda with the arguments it takes: a Kotlin FunctionN of that arity, or the
     * project's lambda type through a public method of that many parameters (invoke first). With
     * fewer parameters than arguments, the leading (scope) arguments are dropped.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        for (int drop = 0; drop < args.length; drop++) {
            Object[] used = Arrays.copyOfRange(args, drop, args.length);
            switch (used.length) {
                case 4:
                    if (function instanceof Function4) {
                        return ((Function4<Object, Object, Object, Object, Object>) function).invoke(used[0], used[1], used[2], used[3]);
                    }
                    break;
                case 3:
                    if (function instanceof Function3) {
                        return ((Function3<Object, Object, Object, Object>) function).invoke(used[0], used[1], used[2]);
                    }
                    break;
                case 2:
                    if (function instanceof Function2) {
                        return ((Function2<Object, Object, Object>) function).invoke(used[0], used[1]);
                    }
                    break;
                case 1:
                    if (function instanceof Function1) {
                        return ((Function1<Object, Object>) function).invoke(used[0]);
                    }
                    break;
                default:
                    break;
            }
            Method method = findMethod(function.getClass(), used.length);
            if (method != null) {
                try {
                    return method.invoke(function, used);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        return null;
    }

    private static Method findMethod(Class<?> type, int arity) {
        Method any = null;
        for (Method method : type.getMethods()) {
            if (method.getParameterCount() != arity || java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            for (Class<?> parameter : method.getParameterTypes()) {
                if (parameter.isPrimitive()) {
                    method = null;
                    break;
                }
            }
            if (method == null) {
                continue;
            }
            if (method.getName().equals("invoke")) {
                return method;
            }
            if (any == null) {
                any = method;
            }
        }
        return any;
    }

    /** The scope a panel hands its content (a LayoutScope with no members). */
    private static final LayoutScope PANEL_SCOPE = new LayoutScope() {
    };

    /** The process-wide executor F() hands out, created on first use. */
    private static ScheduledExecutorService scheduledExecutor;

    /** CameraX's scheduled executor for a session config: one daemon thread for the process. */
    public static synchronized ScheduledExecutorService F() {
        if (scheduledExecutor == null) {
            scheduledExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "CameraExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return scheduledExecutor;
    }

    /**
     * Image(image, contentDescription, sizeDp): an image placeholder leaf; a size of 0 or less
     * keeps the image's default size.
     */
    public static void Image(Object image, Object contentDescription, float sizeDp, UiComposer composer, int changed) {
        UiNode leaf = IconViews.leaf(image, contentDescription, null, 0L);
        if (sizeDp > 0F) {
            leaf.defaultSizeDp = sizeDp;
        }
        UiNode.emit(composer, leaf);
    }

    /**
     * A content panel: a column with the modifier whose content (scope, composer, changed) gets a
     * LayoutScope; style (may be null) is not drawn.
     */
    public static void Panel(UiModifier modifier, Object style, Object content, UiComposer composer, int changed, int defaults) {
        openNode(composer, ColumnLayouts.columnPolicy(null, null, composer, 0), modifier);
        call(content, PANEL_SCOPE, composer, 6);
        composer.end(true);
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return ComposeHelpers.clip(modifier, shape);
    }

    /** DisposableEffect(key) { effect }: see EffectUtils.disposableEffect. */
    public static void effect(Object key, ActionInterface effect, UiComposer composer) {
        EffectUtils.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope(): a new scope; the caller remembers it. */
    public static LaunchScope rememberScope(UiComposer composer) {
        return EffectUtils.rememberCoroutineScope(composer);
    }

    /** A disposed node holds nothing this renderer must release. */
    public static void clean(ManagedNode node) {
    }

    /** A disposed node holds nothing this renderer must release. */
    public static void clean(ManagedNode2 node) {
    }
}
