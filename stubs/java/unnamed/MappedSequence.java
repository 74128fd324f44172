// Stand-in for Kotlin's Sequence.map (kotlin.sequences TransformingSequence): each element of the
// source through the transform, lazily.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1<Object, Object> transform;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence<?> source, Function1<?, ?> transform, byte kind) {
        this.source = source;
        this.transform = (Function1<Object, Object>) transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
