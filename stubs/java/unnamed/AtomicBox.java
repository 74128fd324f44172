// Stand-in for kotlinx.atomicfu's AtomicRef: a reference updated atomically through UPDATER.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicBox {
    public static final AtomicReferenceFieldUpdater<AtomicBox, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicBox.class, Object.class, "value");

    public volatile Object value;

    public AtomicBox(Object initial) {
        this.value = initial;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return UPDATER.compareAndSet(this, expected, update);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
