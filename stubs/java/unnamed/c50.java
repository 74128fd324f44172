// Stand-in for Kotlin's CharSequence.lineSequence() (selector 3): the text's lines,
// split at \n, \r\n or \r.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c50 implements Sequence<String> {
    public final CharSequence text;
    public final byte selector;

    public c50(CharSequence text, byte selector) {
        this.text = text;
        this.selector = selector;
    }

    @Override
    public Iterator<String> iterator() {
        return Arrays.asList(text.toString().split("\r\n|\r|\n", -1)).iterator();
    }
}
