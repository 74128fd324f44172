/*
 * One class holds three callbacks. first and second are untyped and cast inside invoke according
 * to kind, so a wrong pairing fails with ClassCastException only when the callback runs. Every
 * kind other than 8 and 9 takes the gallery branch. get and setValue both route to invoke.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * The scanner screen's () -> Unit callbacks, picked by kind (the caller reads them as ValueSink,
 * so setValue runs the callback too):
 * 8 on resume: re-reads the camera permission (context, permission state);
 * 9 torch button: switches the bound camera's torch and its state (torch state, camera state);
 * 10 gallery button: clears "not found" and opens the image picker (picker launcher, not-found
 * state).
 */
public final class ProviderHolder implements NoArgCallback, ValueSink {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProviderHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                Context context = (Context) first;
                StateHolder hasPermission = (StateHolder) second;
                // The grant is read live each time, so a change made outside the app shows after
                // resume.
                hasPermission.setValue(context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
                break;
            }
            case 9: {
                StateHolder torchOn = (StateHolder) first;
                StateHolder camera = (StateHolder) second;
                Object bound = camera.getValue();
                // Until a camera of type ImagePair is bound, a torch press changes nothing, not
                // even the state.
                if (bound instanceof ImagePair) {
                    // A null torch state counts as off, so the first press turns the torch on.
                    boolean on = !Boolean.TRUE.equals(torchOn.getValue());
                    PrimaryImage control = ((ImagePair) bound).getPrimary();
                    // If the primary is not a Control, the state still flips without touching the
                    // torch.
                    if (control instanceof CameraPreviewView.Control) {
                        ((CameraPreviewView.Control) control).enableTorch(on);
                    }
                    torchOn.setValue(on);
                }
                break;
            }
            default: {
                CameraBinding picker = (CameraBinding) first;
                StateHolder notFound = (StateHolder) second;
                // Cleared before the picker opens, so an earlier "not found" does not linger over
                // a new pick.
                notFound.setValue(Boolean.FALSE);
                picker.launch("image/*");
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Runs the callback; the value is ignored. */
    @Override
    public void setValue(Object ignored) {
        invoke();
    }

    /** Provider.get(): runs the callback and returns what it returns. */
    public Object get() {
        return invoke();
    }
}
