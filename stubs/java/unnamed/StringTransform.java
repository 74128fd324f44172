// Stand-in for a Kotlin (String) -> String lambda: kind 13 puts the captured prefix before the line.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTransform implements Function1<Object, Object> {
    public final Object captured;
    public final byte kind;

    public StringTransform(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return String.valueOf(captured) + line;
    }
}
