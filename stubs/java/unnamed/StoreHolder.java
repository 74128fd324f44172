// Stand-in for the Compose runtime holder of a ManagedValuesStore (holder.store).
package unnamed;

public class StoreHolder {
    public final Holder holder;

    public StoreHolder(Object store) {
        this.holder = new Holder(store);
    }

    /** The slot that keeps the store. */
    public static final class Holder {
        public Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
