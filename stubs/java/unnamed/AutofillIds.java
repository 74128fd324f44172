// Stand-in for Compose UI's autofill id lookup (androidx.compose.ui.autofill): reads the host view's
// platform AutofillId.
package unnamed;

import android.os.Build;
import android.view.View;

public final class AutofillIds {
    private AutofillIds() {
    }

    /** The view's autofill id, or null below API 26 or for a null view. */
    public static OptionalAutofillId findAutofillId(View view) {
        if (view == null || Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new OptionalAutofillId(view.getAutofillId());
    }
}
