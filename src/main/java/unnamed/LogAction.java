/*
 * Builds one text from a list of log lines and passes it to a DrawOperation, so copying and
 * sharing share the same joining logic.
 */
package unnamed;

import java.util.List;

/**
 * The log viewer's copy (kind 0) and share (kind 1) buttons: hand the log lines, joined by newlines,
 * to the copy or share callback.
 */
public final class LogAction implements Callback, c21 {
    public final DrawOperation target;
    public final List lines;
    public final byte kind;

    public LogAction(DrawOperation target, List lines, byte kind) {
        this.target = target;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            // A newline goes before every line but the first, so ["a", "b"] becomes "a\nb" and an
            // empty list becomes "".
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
        target.invoke(text.toString());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Both interfaces' entry points run the same join.
        return invoke();
    }
}
