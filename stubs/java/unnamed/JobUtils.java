// Stand-in for androidx.activity.compose's BackHandler: the enabled handlers of the running
// compositions, latest first. A back press reaches them through JobUtils.dispatchBack(), which the
// host Activity calls before its own back handling.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JobUtils {
    /**
     * One list for the whole process, where androidx's BackHandler registers a callback with its
     * owner's own OnBackPressedDispatcher.
     */
    private static final List<Handler> HANDLERS = new ArrayList<>();

    private JobUtils() {
    }

    /** One BackHandler's slot. */
    static final class Handler implements UiComposer.Forgettable {
        volatile boolean enabled;
        volatile Object onBack;

        @Override
        public void onForgotten() {
            synchronized (HANDLERS) {
                HANDLERS.remove(this);
            }
        }
    }

    /**
     * BackHandler(enabled, onBack): onBack is a kotlin Function0 (a ValueSink holding a Boolean
     * is set to false instead).
     */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        Handler handler;
        if (slot instanceof Handler) {
            handler = (Handler) slot;
        } else {
            handler = new Handler();
            composer.updateRememberedValue(handler);
            synchronized (HANDLERS) {
                HANDLERS.add(handler);
            }
        }
        handler.enabled = enabled;
        handler.onBack = onBack;
    }

    /** Gives a back press to the latest enabled handler; false when none took it. */
    public static boolean dispatchBack() {
        Handler target = null;
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0; i--) {
                if (HANDLERS.get(i).enabled) {
                    target = HANDLERS.get(i);
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        Object onBack = target.onBack;
        if (onBack instanceof kotlin.jvm.functions.Function0 || onBack instanceof Runnable) {
            UiNode.invoke0(onBack);
        } else if (onBack instanceof ValueSink) {
            ((ValueSink) onBack).setValue(Boolean.FALSE);
        }
        return true;
    }

    /** Tells the availability monitor that the camera became available. */
    public static void dispatch(CameraAvailabilityMonitor monitor, CameraId cameraId) {
        monitor.onCameraAvailable(cameraId);
    }
}
