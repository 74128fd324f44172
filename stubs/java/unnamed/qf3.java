// Stand-in for Kotlin's TransformingSequence (selector 1): Sequence.map.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class qf3 implements Sequence<Object> {
    public final Sequence<?> source;
    public final Function1<Object, Object> transform;
    public final byte selector;

    public qf3(Sequence<?> source, Function1<Object, Object> transform, byte selector) {
        this.source = source;
        this.transform = transform;
        this.selector = selector;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> inner = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
