// Stand-in for a Compose CompositionLocal holding the theme (a LocalKey).
package unnamed;

public final class Accessor extends LocalKey {
    public Accessor(Object defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
