// Stand-in for androidx.lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current
// (lifecycle.viewmodel.compose): unless provided, the host's Context (or a Context it wraps) that
// is a ViewModelStoreOwner.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextProvider {
    public static final LocalKey LocalViewModelStoreOwner = new LocalKey(null, (byte) 0);

    private ContextProvider() {
    }

    public static InputSource current(UiComposer composer) {
        Object provided = composer.consume(LocalViewModelStoreOwner);
        if (provided instanceof InputSource) {
            return (InputSource) provided;
        }
        Object context = composer.consume(AndroidLocals.LocalContext);
        Context current = context instanceof Context ? (Context) context : composer.hostContext();
        // Walks the Context wrapper chain, whereas the library looks up the host view tree's
        // owner.
        while (current != null) {
            if (current instanceof InputSource) {
                return (InputSource) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
