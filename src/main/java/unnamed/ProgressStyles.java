/*
 * Static holder for the one logo icon; the private constructor blocks instances.
 */
package unnamed;

/** The app's logo as the subscription card draws it (painterResource of the logo): a placeholder image. */
public final class ProgressStyles {
    public static final VectorIcon logo = new VectorIcon("logo", 28.0F);

    private ProgressStyles() {
    }
}
