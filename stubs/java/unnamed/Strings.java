// Stand-in for Compose UI's stringResource (ui.res): a string of the host's resources.
package unnamed;

import android.content.Context;

public final class Strings {
    private Strings() {
    }

    public static String resource(int id, UiComposer composer) {
        return context(composer).getString(id);
    }

    public static String resourceFormatted(int id, Object[] formatArgs, UiComposer composer) {
        return context(composer).getString(id, formatArgs);
    }

    private static Context context(UiComposer composer) {
        Object context = composer.consume(AndroidLocals.LocalContext);
        if (context instanceof Context) {
            return (Context) context;
        }
        // Falls back to the host context when LocalContext gives no Context, where Compose would
        // throw.
        return composer.hostContext();
    }
}
