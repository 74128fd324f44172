// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and Compose
// animation's AnimatedVisibility (shown or hidden at once, no animation).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutExtensions {
    private LayoutExtensions() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per slot; the latest
     * onResult (a kotlin Function1) receives the result.
     */
    public static CameraBinding rememberLauncher(CallbackSpec contract, Object onResult, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof CameraBinding && ((CameraBinding) slot).contract.kind == contract.kind) {
            CameraBinding launcher = (CameraBinding) slot;
            launcher.callback = onResult;
            return launcher;
        }
        CameraBinding launcher = new CameraBinding(contract, onResult, composer.hostContext());
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (a kotlin
     * Function3 of scope, composer and flags, or a Function2 of composer and flags) runs while
     * visible.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, UiComposer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceableGroup(1);
            // The content gets a null scope, where Compose passes an AnimatedVisibilityScope.
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(0);
            composer.endReplaceableGroup(false);
        }
    }
}
