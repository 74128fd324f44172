// Stand-in for a Compose UI default value (a composition local's default); W is its one instance.
package unnamed;

public final class ah0 {
    public static final ah0 W = new ah0();

    private ah0() {
    }
}
