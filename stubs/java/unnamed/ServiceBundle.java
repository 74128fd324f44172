// Stand-in for the pair of callbacks a Compose effect toggles and later releases (androidx.activity
// back handling): a cancellable first, a releasable second, and the two switches it sets.
package unnamed;

public final class ServiceBundle {
    /** Something that can be cancelled. */
    public interface Cancellable {
        void cancel();
    }

    /** Something that can be released. */
    public interface Releasable {
        void release();
    }

    public final Cancellable first;
    public final Releasable second;
    public final Policy primary;
    public final SecondaryPolicy secondary;

    public ServiceBundle(Cancellable first, Releasable second, Policy primary, SecondaryPolicy secondary) {
        this.first = first;
        this.second = second;
        this.primary = primary;
        this.secondary = secondary;
    }
}
