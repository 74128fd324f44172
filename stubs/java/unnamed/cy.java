// Stand-in for a Compose node-kind key: the one default key DefaultProvider names.
package unnamed;

public final class cy {
    public static final cy a = new cy();

    private cy() {
    }
}
