// Stand-in for Kotlin's Sequence.joinToString(separator) (kotlin.sequences).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static String joinToString(Sequence<?> sequence, CharSequence separator) {
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = sequence.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
