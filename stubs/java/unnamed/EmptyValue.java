// Stand-in for the type of Compose's Composer.Empty sentinel (runtime): the class of the one
// "never written" slot marker (ComposerConstants.EMPTY, Remembered.EMPTY), which may subclass it.
package unnamed;

public class EmptyValue {
    public EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The shared instance. */
    public static final EmptyValue INSTANCE = new EmptyValue();
}
