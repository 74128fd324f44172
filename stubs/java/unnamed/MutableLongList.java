// Stand-in for androidx.collection's MutableLongList: a growable list of longs.
package unnamed;

import java.util.ArrayList;

public class MutableLongList extends ArrayList<Long> {
    public boolean add(long value) {
        return super.add(value);
    }
}
