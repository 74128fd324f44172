/*
 * Walkable whose iterator type depends on its constructor. A File yields a ForwardIterator with
 * BOTTOM_UP order, while a Job with a ResourceHolder yields a SequenceIterator. Each constructor
 * fixes kind, and source and order hold different types per kind.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileWalker implements Walkable {
    // 0 when built from a File, 1 when built from the two callbacks
    public final byte kind;
    public final Object source;
    public final Object order;

    public FileWalker(File file) {
        this.kind = 0;
        this.source = file;
        this.order = WalkOrder.BOTTOM_UP;
    }

    @Override // unnamed.Walkable
    public final Iterator iterator() {
        // Any kind other than 0 falls to the SequenceIterator.
        switch (this.kind) {
            case 0:
                return new ForwardIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }

    public FileWalker(Job job, ResourceHolder resourceHolder) {
        this.kind = 1;
        this.source = job;
        this.order = resourceHolder;
    }
}
