// Stand-in for Compose UI's UriHandler (LocalUriHandler): opens a link.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface LinkOpener {
    void openUri(String uri);

    /** Opens links with an ACTION_VIEW intent started from the context. */
    static LinkOpener of(Context context) {
        return uri -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        };
    }
}
