// The app's Kotlin lambda by selector. 19: a "key=value" line of the connection
// trace to the pair (key, value), or null for a line without '='.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraceLineSplitter implements Function1<Object, Object> {
    public final byte selector;

    public TraceLineSplitter(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        // Only the first '=' splits the line, so "a=b=c" gives key "a" and value "b=c".
        int eq = line.indexOf('=');
        // Both halves are trimmed: " k = v " gives ("k", "v"), and "=v" gives an empty key.
        return eq < 0 ? null : new td2(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
    }
}
