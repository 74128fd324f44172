// Stand-in for Compose UI's autofill id lookup (androidx.compose.ui.autofill): reads the host view's
// platform AutofillId.
package unnamed;

import android.os.Build;
import android.view.View;

public final class AutofillIds {
    private AutofillIds() {
    }

    /** The host's autofill id: null below API 26 or when the host is not a View. */
    public static OptionalAutofillId findAutofillId(Object host) {
        if (!(host instanceof View) || Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new OptionalAutofillId(((View) host).getAutofillId());
    }
}
