// Stand-in for Compose UI's StringResources_androidKt (stringResource): strings read through the
// Context of the composition's host view.
package unnamed;

import android.content.Context;

/** String resources read through the composer's host context. */
public final class StringResources {
    private StringResources() {
    }

    /** The Context of a composer's host, or of the running composition's (null without one). */
    public static Context contextOf(Object composer) {
        if (composer instanceof Context) {
            return (Context) composer;
        }
        UiComposer owner = composer instanceof UiComposer ? (UiComposer) composer : UiComposer.current();
        return owner == null ? null : owner.hostContext();
    }

    /** stringResource(id); "" when the composer has no host context. */
    public static String getString(int id, Object composer) {
        Context context = contextOf(composer);
        // A missing host context gives "" here, while Compose's stringResource reads LocalContext,
        // which throws when none is provided.
        return context == null ? "" : context.getString(id);
    }

    public static String get(int id, Object composer) {
        return getString(id, composer);
    }

    /** stringResource(id, *args): {@code args} is an Object[] of format arguments. */
    public static String format(int id, Object args, Object composer) {
        Context context = contextOf(composer);
        if (context == null) {
            return "";
        }
        Object[] formatArgs = args instanceof Object[] ? (Object[]) args : new Object[] {args};
        return context.getString(id, formatArgs);
    }
}
