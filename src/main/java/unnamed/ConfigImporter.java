/*
 * Holds the Context for reading a picked file, and scans text for a link: it splits on whitespace
 * and returns the first token extractImportLink accepts.
 */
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

    /** The first importable link in a file's text (kind 5's result, null when unread), or null. */
    public static String firstLink(Object text) {
        for (String part : text instanceof String ? ((String) text).split("\\s+") : new String[0]) {
            String link = CommonUtils.extractImportLink(part);
            if (link != null) {
                return link;
            }
        }
        return null;
    }
}
