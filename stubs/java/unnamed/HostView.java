// Stand-in for Compose UI's AndroidComposeView (ui.platform) as an autofill host. Autofill of
// composed nodes is not offered by this renderer. A FrameLayout, as AndroidComposeView is a view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    /** The autofill observer of this host; none here. */
    public AutofillViewObserver getAutofillObserver() {
        return null;
    }

    /** Whether semantic autofill is available (API 26 and later in Compose); off here. */
    public static boolean isAutofillSupported() {
        return false;
    }
}
