// Stand-in for CameraX's well-known config options as PropertyMap merges them: POLICY_PAIR is the resolution selector option.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey POLICY_PAIR = new PropertyKey("camerax.core.imageOutput.resolutionSelector", PolicyPair.class);

    private PropertyKeys() {
    }
}
