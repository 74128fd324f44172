// Stand-in for Compose UI's AndroidUriHandler (ui.platform): opens a link with ACTION_VIEW.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        // A null context or link returns silently here, whereas Compose UI's handler takes neither
        // as null.
        if (context == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("UriOpener", "No activity for " + uri, e);
        }
    }
}
