// Stand-in for Compose runtime's CompositionLocal as declared by library code (a Material local):
// a LocalKey with the factory of its default value, read through UiComposer.consume.
package unnamed;

public class CompositionLocalRef extends LocalKey {
    public CompositionLocalRef(Object defaultFactory) {
        super(defaultFactory, (byte) 1);
    }

    public CompositionLocalRef() {
        super(null, (byte) 1);
    }
}
