// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope):
// kotlinx coroutines on Dispatchers.Main. An effect starts after the composition that asked for it
// (posted to the main looper), once per key (the slot remembers the key), and is cancelled or
// disposed when its key changes or its slot is forgotten.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EffectUtils() {
    }

    /** A new scope; the caller remembers it. */
    public static LaunchScope rememberCoroutineScope(UiComposer composer) {
        // The composer is not used, so each call gives a new scope; Compose's
        // rememberCoroutineScope keeps one remembered scope across recompositions and cancels it
        // when it leaves the composition.
        return new LaunchScope();
    }

    /** A LaunchedEffect's slot: its key and its running coroutine. */
    static final class Launched implements UiComposer.Forgettable {
        final Object key;
        final LaunchScope scope = new LaunchScope();
        Job job;

        Launched(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            scope.cancel();
        }
    }

    /**
     * LaunchedEffect(key) { block }: block is a suspend {@code CoroutineScope.() -> Unit} (a
     * Function2 of scope and continuation).
     */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Launched && Objects.equals(((Launched) slot).key, key)) {
            return;
        }
        Launched launched = new Launched(key);
        composer.updateRememberedValue(launched);
        if (slot instanceof Launched) {
            ((Launched) slot).onForgotten();
        }
        // The coroutine is launched during this call, while Compose launches it only once the
        // composition is applied.
        launched.job = BuildersKt.launch(launched.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A DisposableEffect's slot: its key and what the effect returned. */
    static final class Disposable implements UiComposer.Forgettable {
        final Object key;
        Object result;
        boolean disposed;

        Disposable(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            if (disposed) {
                return;
            }
            disposed = true;
            if (result instanceof UiComposer.Forgettable) {
                ((UiComposer.Forgettable) result).onForgotten();
            }
        }
    }

    /**
     * DisposableEffect(key) { effect }: effect receives the DisposableEffectScope (Event.INSTANCE)
     * and returns its disposal (a UiComposer.Forgettable, called when the key changes or the slot
     * is forgotten).
     */
    public static void disposableEffect(Object key, DrawOperation effect, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Disposable && Objects.equals(((Disposable) slot).key, key)) {
            return;
        }
        Disposable disposable = new Disposable(key);
        composer.updateRememberedValue(disposable);
        if (slot instanceof Disposable) {
            ((Disposable) slot).onForgotten();
        }
        MAIN.post(() -> {
            if (!disposable.disposed) {
                disposable.result = effect.invoke(Event.INSTANCE);
            }
        });
    }
}
