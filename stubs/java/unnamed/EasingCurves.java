// Stand-in for Compose animation's Easing constants (LinearEasing).
package unnamed;

public final class EasingCurves {
    /** Compose's LinearEasing: an Easing, here a kotlin Function1 of Float fraction. */
    public static final kotlin.jvm.functions.Function1<Float, Float> linear = fraction -> fraction;

    private EasingCurves() {
    }
}
