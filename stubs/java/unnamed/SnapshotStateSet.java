// Stand-in for a Compose SnapshotStateSet of back-stack entries: the entries a
// dialog navigator has already shown.
package unnamed;

import java.util.LinkedHashSet;

/**
 * A plain set whose changes are not snapshot-tracked, unlike Compose's SnapshotStateSet.
 */
public final class SnapshotStateSet extends LinkedHashSet<Object> {
}
