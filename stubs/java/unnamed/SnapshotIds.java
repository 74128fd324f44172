// Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids; add returns the
// set with the id.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(Collections.emptySet());

    private final Set<Object> ids;

    private SnapshotIds(Set<Object> ids) {
        this.ids = ids;
    }

    public SnapshotIds add(Object id) {
        if (ids.contains(id)) {
            return this;
        }
        Set<Object> copy = new HashSet<>(ids);
        copy.add(id);
        return new SnapshotIds(Collections.unmodifiableSet(copy));
    }

    public boolean contains(Object id) {
        return ids.contains(id);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
