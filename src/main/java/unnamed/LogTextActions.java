/*
 * Carries out the log viewer's copy or share action with the text it is handed.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The log viewer's copy (kind 0) and share (kind 1) callbacks (Kotlin lambdas under one
 * name): given the log text, kind 0 puts it on the clipboard, kind 1 opens the share sheet with it.
 */
public final class LogTextActions implements e21 {
    public final Context context;
    public final byte kind;

    public LogTextActions(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        // String.valueOf turns a null value into the text "null" rather than failing.
        String text = String.valueOf(value);
        // Only kind 0 copies; every other kind shares.
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // When no clipboard service is available, the copy is skipped without any message.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("logs", text));
            }
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that may not be an
            // Activity.
            Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
        return kotlin.Unit.INSTANCE;
    }
}
