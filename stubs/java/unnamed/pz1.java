// Stand-in for Compose UI's Modifier companion: the empty modifier.
package unnamed;

public final class pz1 extends UiModifier {
    /** Modifier (the companion): the empty modifier. */
    public static final pz1 a = new pz1();

    private pz1() {
    }
}
