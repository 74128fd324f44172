// androidx.activity's ActivityResultContracts.OpenDocument with the app's file kinds: 0 picks a
// configuration file, 1 a .p12 certificate, each with the app's MIME types. The input is the MIME
// types to offer (a String[]; null uses the kind's own), the result the picked document's Uri or
// null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the open-document intent and reads its result for one of two file kinds, chosen by the
 * kind byte.
 */
public final class ResultContract {
    public static final String[] CONFIG_TYPES = {"*/*"};
    public static final String[] CERTIFICATE_TYPES = {"application/x-pkcs12", "application/octet-stream"};

    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The MIME types offered when the launch gives none. */
    public String[] defaultTypes() {
        // Kind 1 gets the certificate types. Kind 0, and any other value, gets the config types,
        // which are a single wildcard.
        return kind == 1 ? CERTIFICATE_TYPES : CONFIG_TYPES;
    }

    public Intent createIntent(Context context, Object input) {
        // An input that is not a String[], null included, falls back to the kind's types. An empty
        // array passes through as given.
        String[] types = input instanceof String[] ? (String[]) input : defaultTypes();
        // setType is a wildcard so the picker filters by EXTRA_MIME_TYPES alone. CATEGORY_OPENABLE
        // limits the choices to documents that can be opened as streams.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .setType("*/*");
    }

    public Uri parseResult(int resultCode, Intent intent) {
        // A cancelled pick, any other result code or a null intent gives null. Otherwise the
        // result is the intent's data Uri, which may itself be null.
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
