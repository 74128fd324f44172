// Stand-in for Compose runtime's Composer.Companion: a = Composer.Empty, the
// marker of a remembered slot that was never written (ComposerConstants.EMPTY).
package unnamed;

public final class m80 {
    public static final GradientFactory a = ComposerConstants.EMPTY;

    private m80() {
    }
}
