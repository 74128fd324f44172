/*
 * Wraps one call on the argument of k, with kind fixed by the constructor used: the (index,
 * Collection) form sets 1 and the (zp2, index) form sets 0, and both branches return boxed
 * Booleans.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListOperation implements e21 {
    public final byte kind;
    public final int index;
    public final Object payload;

    public ListOperation(int index, Collection payload) {
        this.kind = 1;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object k(Object it) {
        // kind 0 stores c1's result in zp2.U and returns it. kind 1 inserts payload at index.
        byte mode = kind;
        Object payload = this.payload;
        int position = index;
        switch (mode) {
            case 0:
                sy0 target = (sy0) it;
                ((zp2) payload).U = target.c1(position);
                return Boolean.valueOf(((zp2) payload).U);
            // Every kind other than 0 lands here; List.addAll yields true only if elements were
            // inserted and throws IndexOutOfBoundsException when position is outside 0 to size.
            default:
                List list = (List) it;
                Collection elements = (Collection) payload;
                return Boolean.valueOf(list.addAll(position, elements));
        }
    }

    public ListOperation(zp2 nextRef, int index) {
        this.kind = 0;
        this.payload = nextRef;
        this.index = index;
    }
}
