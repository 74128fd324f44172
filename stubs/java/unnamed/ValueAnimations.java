// Stand-in for Compose animation's animateValueAsState (AnimateAsStateKt): no animation; the
// returned state shows the target at once, kept per call site so it survives recomposition.
package unnamed;

public final class ValueAnimations {
    /** The marker the compiled callers read before animating; unused by this stand-in. */
    public static final int MARKER = 0;

    private ValueAnimations() {
    }

    /**
     * Returns the remembered state for this call site, set to target. converter, spec and label
     * describe the animation, which this renderer skips.
     */
    public static AnimatedState animateValue(Object target, Object converter, Object spec, String label, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        AnimatedState state;
        if (remembered instanceof AnimatedState) {
            state = (AnimatedState) remembered;
            state.snapTo(target);
        } else {
            state = new AnimatedState(target);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
