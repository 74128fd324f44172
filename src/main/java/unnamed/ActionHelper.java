// The one-line description of a server that the app's server list shows, merged under one name with
// Compose UI's stringResource helpers (under other names) and the sending of a RemoteAction's
// intent.
package unnamed;

import android.app.PendingIntent;

/** String resources through the composer, and a server's description. */
public final class ActionHelper {
    private ActionHelper() {
    }

    /**
     * stringResource, getString and string all forward to StringResources.getString; they differ
     * only in the declared type of the composer.
     */
    public static String stringResource(int id, Object composer) {
        return StringResources.getString(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources.getString(id, composer);
    }

    /** stringResource(id, *args) with {@code args} an Object[]. */
    public static String formattedStringResource(int id, Object args, Object composer) {
        // args is forwarded unchecked as an Object; formatString and stringResourceWithArgs do the
        // same with a typed Object[] and UiComposer.
        return StringResources.format(id, args, composer);
    }

    /** A server's name (or its fallback name); null for anything else. */
    public static String describe(Object server) {
        // Only a ServerConfig has a description: its name, or fallbackName returned as it is when
        // name is null; any other object, null included, gives null.
        if (server instanceof ServerConfig) {
            ServerConfig config = (ServerConfig) server;
            return config.name != null ? config.name : config.fallbackName;
        }
        return null;
    }

    public static String string(int id, UiComposer composer) {
        return StringResources.getString(id, composer);
    }

    /** stringResource(id, *args). */
    public static String formatString(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }

    /** stringResource(id, *args). */
    public static String stringResourceWithArgs(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }

    /** Sends the intent of a text-toolbar RemoteAction; a cancelled intent is ignored. */
    public static void startIntent(PendingIntent intent) {
        try {
            // send throws CanceledException when the PendingIntent is no longer valid; catching it
            // makes the toolbar click simply do nothing.
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // the action's app withdrew it: nothing to start
        }
    }
}
