/*
 * Builds and caches one instance per requested class, and resolves constructor parameters by
 * recursion. get() checks the cache first, then the application, then sends an interface or
 * abstract type through implementationOf to a concrete class. Otherwise it calls construct, which
 * reads a Kotlin object's INSTANCE or calls the widest public constructor, calling get() again for
 * each parameter. The instances map and creating set are shared by all three methods. Only get
 * holds the lock; construct and implementationOf read them without it. The constructor seeds the
 * map so the component, application, Context and scope resolve without any construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.dalladex.app.data.SubscriptionRefreshWorker;
import com.dalladex.app.data.panel.PanelSyncWorker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's component (Hilt's SingletonC): it creates each injected class once, on first
 * request, and hands it out through the providers below. A class is built through its public
 * constructor with the most parameters; each parameter is the application (Context, Application),
 * the application scope (CoroutineScope), or another singleton built the same way. An interface
 * or abstract parameter takes the singleton bound to it in {@link #BINDINGS}, or an already built
 * singleton of that type. A Kotlin object gives its INSTANCE.
 */
public class SingletonComponent implements AppInjector {
    /** Interface or abstract class name to the class that implements it. */
    public static final Map<String, String> BINDINGS = Collections.singletonMap("unnamed.SubscriptionSource", "unnamed.SubscriptionManager");

    public final Application application;
    /** The application-wide scope: a supervisor job on the default dispatcher. */
    public final CoroutineScope scope;
    /**
     * Cache keyed by requested type; after a bound lookup, an abstract type and its implementation
     * both map to the same object. Insertion order decides which cached singleton implementationOf
     * finds first.
     */
    private final Map<Class<?>, Object> instances = new LinkedHashMap<>();
    /**
     * Types being built on the current chain of get calls; a second add of the same type means a
     * cycle, for example A needing B needing A.
     */
    private final Set<Class<?>> creating = new LinkedHashSet<>();

    public final Supplier<ConnectionNotifier> connectionNotifierProvider = () -> get(ConnectionNotifier.class);
    public final Supplier<AutoUpdate> autoUpdateProvider = () -> get(AutoUpdate.class);
    public final Supplier<AutoConnect> autoConnectProvider = () -> get(AutoConnect.class);
    public final Supplier<ImportRequests> importRequestsProvider = () -> get(ImportRequests.class);
    public final Supplier<PanelUpdateChecker> panelSyncProvider = () -> get(PanelUpdateChecker.class);
    public final Supplier<WidgetUpdater> widgetUpdaterProvider = () -> get(WidgetUpdater.class);
    /**
     * Each call makes a new worker, unlike the suppliers above, but the worker's dependency is
     * always the shared singleton.
     */
    public final WorkerProvider panelSyncWorkerProvider = context -> new PanelSyncWorker(context, get(PanelUpdateChecker.class));
    public final WorkerProvider subscriptionRefreshWorkerProvider = context -> new SubscriptionRefreshWorker(context, get(SubscriptionManager.class));

    public SingletonComponent(Application application) {
        this.application = application;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        // Seeded before any get, so constructors asking for the component, Application, Context or
        // CoroutineScope receive these objects and never reach construct.
        instances.put(SingletonComponent.class, this);
        instances.put(Application.class, application);
        instances.put(Context.class, application);
        instances.put(CoroutineScope.class, scope);
    }

    /** The singleton of this type, built on first request. */
    public synchronized <T> T get(Class<T> type) {
        Object existing = instances.get(type);
        if (existing != null) {
            return type.cast(existing);
        }
        // Catches supertypes of the application that are not seeded in the map, without building
        // anything.
        if (type.isInstance(application)) {
            return type.cast(application);
        }
        Class<?> implementation = implementationOf(type);
        // For an abstract type, the concrete class is fetched or built by a recursive get. The
        // result is then cached under the abstract type too, so the next lookup hits the cache.
        if (implementation != type) {
            T bound = type.cast(get(implementation));
            instances.put(type, bound);
            return bound;
        }
        // add returns false when the type is already on the chain; the message lists the chain in
        // insertion order.
        if (!creating.add(type)) {
            throw new IllegalStateException("dependency cycle at " + type.getName() + ": " + creating);
        }
        try {
            T created = type.cast(construct(type, Collections.emptyMap()));
            instances.put(type, created);
            return created;
        } finally {
            // Removed even when construction throws, so a later request retries the build instead
            // of reporting a false cycle.
            creating.remove(type);
        }
    }

    /**
     * A new instance of the class (a Kotlin object's INSTANCE), its constructor's parameters
     * taken from {@code local} by exact type first, then from the singletons.
     */
    public Object construct(Class<?> type, Map<Class<?>, Object> local) {
        try {
            // getField finds only public fields; a missing or inaccessible one falls through to
            // constructor selection.
            Field instanceField = type.getField("INSTANCE");
            if (Modifier.isStatic(instanceField.getModifiers()) && instanceField.getType() == type) {
                return instanceField.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // not a Kotlin object
        }
        // Only a strictly larger parameter count replaces the choice, so on a tie the first
        // constructor that getConstructors returns is kept.
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            if (!constructor.isSynthetic() && (chosen == null || constructor.getParameterCount() > chosen.getParameterCount())) {
                chosen = constructor;
            }
        }
        // An abstract class is rejected here even if it has public constructors, since newInstance
        // could not build it.
        if (chosen == null || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalStateException("cannot build " + type.getName() + ": no public constructor or no binding");
        }
        Class<?>[] parameters = chosen.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            // local is looked up by exact class, so a value of a subtype does not fill a supertype
            // parameter; a missing or null entry falls back to the singletons.
            Object value = local.get(parameters[i]);
            if (value == null) {
                // No singleton can supply a primitive or a String, so these must come from local.
                if (parameters[i].isPrimitive() || parameters[i] == String.class) {
                    throw new IllegalStateException("cannot inject " + parameters[i].getName() + " into " + type.getName());
                }
                value = get(parameters[i]);
            }
            arguments[i] = value;
        }
        try {
            return chosen.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            // Unwraps the constructor's own exception from InvocationTargetException so it becomes
            // the cause.
            throw new IllegalStateException("cannot build " + type.getName(), e.getCause() != null ? e.getCause() : e);
        }
    }

    /** The class to build for a requested type: its binding, a built singleton's class, or itself. */
    private Class<?> implementationOf(Class<?> type) {
        // Concrete classes are built as themselves.
        if (!type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
            return type;
        }
        String bound = BINDINGS.get(type.getName());
        if (bound != null) {
            try {
                return Class.forName(bound);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("binding of " + type.getName() + " names a missing class", e);
            }
        }
        // Without a binding, the class of the first cached singleton that implements the type is
        // used.
        for (Object instance : instances.values()) {
            if (type.isInstance(instance)) {
                return instance.getClass();
            }
        }
        throw new IllegalStateException("no binding for " + type.getName());
    }
}
