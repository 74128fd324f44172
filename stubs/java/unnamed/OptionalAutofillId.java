// Stand-in for Compose UI's nullable AutofillId wrapper (androidx.compose.ui.autofill).
package unnamed;

import android.view.autofill.AutofillId;

public final class OptionalAutofillId {
    /** The platform id; may be null. */
    public final AutofillId value;

    public OptionalAutofillId(AutofillId value) {
        this.value = value;
    }
}
