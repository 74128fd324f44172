package unnamed;

import android.content.Context;

/**
 * Imports a subscription from a file the user picked: VpnTaskCoroutine kind 5 reads the file's
 * text through this importer's content resolver.
 */
public final class ConfigImporter {
    public final Context context;

    public ConfigImporter(Context context) {
        this.context = context;
    }
}
