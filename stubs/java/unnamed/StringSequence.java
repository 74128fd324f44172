// Stand-in for Kotlin's String.lineSequence() (kotlin.text) as a Sequence: the served one; kind 3
// is the lines of the text.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringSequence implements Sequence<String> {
    public final CharSequence text;
    public final byte kind;

    public StringSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
