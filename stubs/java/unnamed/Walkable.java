// Stand-in for Kotlin's Sequence (kotlin.sequences): the served interface.
package unnamed;

import java.util.Iterator;

public interface Walkable extends kotlin.sequences.Sequence<Object> {
    @Override
    Iterator iterator();
}
