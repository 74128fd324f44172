// The app's Kotlin lambda passed to joinToString as its transform (Function1 element -> text),
// compiled into one class that switches on a selector.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1<Object, CharSequence> {
    /** 28: a byte as two lower-case hex digits ("%02x"); any other: String.valueOf. */
    public final byte selector;

    public JoinTransform(byte selector) {
        this.selector = selector;
    }

    @Override
    public CharSequence invoke(Object element) {
        if (selector == 28) {
            return String.format(Locale.ROOT, "%02x", ((Number) element).byteValue());
        }
        return String.valueOf(element);
    }
}
