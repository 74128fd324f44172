// Stand-in for several merged androidx pieces by selector: a Compose Saver (24: save with the first
// function, restore with the second), a SavedStateRegistry (registerProvider / consume), and the
// owner of an AutofillManager (getAutofillManager, from the host view or Context).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class BundleConsumer {
    public final Object first;
    public final Object second;
    public final byte selector;
    private final Map<String, Object> providers = new LinkedHashMap<>();
    private final Map<String, Bundle> restored = new LinkedHashMap<>();

    public BundleConsumer(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    protected BundleConsumer() {
        this(null, null, (byte) 0);
    }

    // ---- Saver --------------------------------------------------------------------------------

    /** Saver.save(scope, value) through the first function. */
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        if (first instanceof Function2) {
            return ((Function2<Object, Object, Object>) first).invoke(scope, value);
        }
        return first instanceof Function1 ? ((Function1<Object, Object>) first).invoke(value) : value;
    }

    /** Saver.restore(value) through the second function. */
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return second instanceof Function1 ? ((Function1<Object, Object>) second).invoke(value) : value;
    }

    // ---- SavedStateRegistry -------------------------------------------------------------------

    /** Registers the provider of a key's saved state (a second one for the key fails). */
    public void registerProvider(Object key, Object provider) {
        String name = String.valueOf(key);
        if (providers.containsKey(name)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(name, provider);
    }

    public void unregisterProvider(Object key) {
        providers.remove(String.valueOf(key));
    }

    /** The registered provider of the key, or null. */
    public Object getProvider(Object key) {
        return providers.get(String.valueOf(key));
    }

    /** The state restored for the key, once; null when there is none. */
    public Bundle consumeRestoredStateForKey(Object key) {
        // Gives null when nothing was ever restored; androidx's SavedStateRegistry throws
        // IllegalStateException when called before its state is restored.
        return restored.remove(String.valueOf(key));
    }

    /** Keeps restored state for a key, for consumeRestoredStateForKey. */
    public void putRestoredState(Object key, Bundle state) {
        restored.put(String.valueOf(key), state);
    }

    /**
     * performSave(outBundle): the restored state not yet consumed, then each provider's saved
     * state (a kotlin Function0, or an object with saveState()) as a Bundle under its key.
     */
    public void fill(Bundle outBundle) {
        // Entries go straight into outBundle here; androidx's performSave nests them in one Bundle
        // under its own saved-components key, and only when there are any.
        for (Map.Entry<String, Bundle> entry : restored.entrySet()) {
            outBundle.putBundle(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Object> entry : new LinkedHashMap<>(providers).entrySet()) {
            Object provider = entry.getValue();
            Object saved;
            if (provider instanceof kotlin.jvm.functions.Function0) {
                saved = ((kotlin.jvm.functions.Function0<?>) provider).invoke();
            } else {
                try {
                    // Any reflective failure, including an exception thrown inside saveState,
                    // leaves saved null and the key unsaved; androidx calls
                    // SavedStateProvider.saveState() directly, so such an exception would
                    // propagate.
                    saved = provider.getClass().getMethod("saveState").invoke(provider);
                } catch (ReflectiveOperationException e) {
                    saved = null;
                }
            }
            if (saved instanceof Bundle) {
                outBundle.putBundle(entry.getKey(), (Bundle) saved);
            }
        }
    }

    // ---- autofill -----------------------------------------------------------------------------

    /**
     * The autofill manager of the view or Context this consumer was made with: calls with a host
     * that is an android View hand on to the platform AutofillManager (none without one).
     */
    public Autofill getAutofillManager() {
        Context context = first instanceof View ? ((View) first).getContext()
                : first instanceof Context ? (Context) first
                : second instanceof View ? ((View) second).getContext()
                : second instanceof Context ? (Context) second : null;
        return new Autofill(context != null ? context.getSystemService(AutofillManager.class) : null);
    }

    /** AutofillManager's virtual-view calls, for a host given as any object. */
    public static final class Autofill {
        public final AutofillManager manager;

        public Autofill(AutofillManager manager) {
            this.manager = manager;
        }

        public void requestAutofill(Object view, int virtualId, Rect bounds) {
            if (manager != null && view instanceof View) {
                manager.requestAutofill((View) view, virtualId, bounds);
            }
        }

        public void notifyViewEntered(Object view, int virtualId, Rect bounds) {
            if (manager != null && view instanceof View) {
                manager.notifyViewEntered((View) view, virtualId, bounds);
            }
        }

        public void notifyViewExited(Object view, int virtualId) {
            if (manager != null && view instanceof View) {
                manager.notifyViewExited((View) view, virtualId);
            }
        }
    }
}
