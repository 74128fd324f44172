// Stand-in for Compose runtime's Composer.Empty as the settings rows name it: the marker of a
// remembered slot that was never written (ComposerConstants.EMPTY).
package unnamed;

public final class Markers {
    public static final GradientFactory empty = ComposerConstants.EMPTY;

    private Markers() {
    }
}
