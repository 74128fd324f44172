// Stand-in for Compose foundation's Spacer composable (composer first): see Spacers.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Spacer(modifier): an empty leaf sized by its modifier. */
    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
