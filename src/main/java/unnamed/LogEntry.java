/*
 * An immutable value type for one parsed log line, compared field by field.
 */
package unnamed;

import java.util.Objects;

/** One parsed log line: its hh:mm:ss time (may be empty), level and message. */
public final class LogEntry {
    public final String time;
    public final LogLevel level;
    public final String message;

    public LogEntry(String time, LogLevel level, String message) {
        this.time = time;
        this.level = level;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry that = (LogEntry) other;
        // Two entries are equal only when time, level and message all match.
        return time.equals(that.time) && level == that.level && message.equals(that.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries land in the same
        // hash bucket.
        return Objects.hash(time, level, message);
    }

    @Override
    public String toString() {
        // Space-separated, e.g. "12:00:01 ERROR boom".
        return time + " " + level + " " + message;
    }
}
