// Stand-in for Compose foundation's rememberScrollState() and Modifier.horizontalScroll(state):
// the stand-in renderer scrolls the row's view itself, so the state only marks the modifier.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll state (ScrollState) at position 0. */
    public static final class State {
        public int value;
    }

    /**
     * Each call gives a new State, whereas rememberScrollState keeps one across recompositions.
     */
    public static State rememberScroll(Object composer) {
        return new State();
    }

    /** Modifier.horizontalScroll(state): the content scrolls sideways. */
    public static UiModifier scrollable(Object state) {
        return UiModifier.with(UiModifier.EMPTY, new UiModifier.Scroll(false));
    }
}
