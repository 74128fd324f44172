// Stand-in for Kotlin's FilteringSequence: the elements for which the predicate
// gives sendWhen. A predicate that is not a Function1 is filterNotNull's own ({ it == null }).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ov0 implements Sequence<Object> {
    public final Sequence<?> source;
    public final boolean sendWhen;
    public final Object predicate;

    public ov0(Sequence<?> source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @SuppressWarnings("unchecked")
    boolean test(Object element) {
        if (predicate instanceof Function1) {
            return Boolean.TRUE.equals(((Function1<Object, Object>) predicate).invoke(element)) == sendWhen;
        }
        return (element == null) == sendWhen;
    }

    @Override
    public Iterator<Object> iterator() {
        return new nv0(this);
    }
}
