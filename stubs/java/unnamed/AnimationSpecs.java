// Stand-in for Compose animation-core's spec builders (tween, spring, infiniteRepeatable) and
// infinite transitions (rememberInfiniteTransition, animateFloat). An infinite float reads the
// clock when its value is read, so a redraw shows its current position without recomposing.
package unnamed;

import android.os.SystemClock;

/** Animation specs and infinite transitions. */
public final class AnimationSpecs {
    /** An infinitely repeated spec (infiniteRepeatable). */
    public static final class Repeated {
        public final Object animation;
        /** 0 restart, 1 reverse. */
        public final int repeatMode;

        public Repeated(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** An infinite transition: the time it started. */
    public static final class InfiniteTransition {
        public final String label;
        public final long startMillis;

        public InfiniteTransition(String label, long startMillis) {
            this.label = label;
            this.startMillis = startMillis;
        }
    }

    /** A float running from initial to target and again, by the clock. */
    public static final class InfiniteFloat extends ObservableValue {
        private final InfiniteTransition transition;
        private final float initial;
        private final float target;
        private final Repeated spec;

        InfiniteFloat(InfiniteTransition transition, float initial, float target, Repeated spec) {
            this.transition = transition;
            this.initial = initial;
            this.target = target;
            this.spec = spec;
        }

        /** The value at {@code elapsed} ms after the start (linear easing). */
        public float valueAt(long elapsed) {
            int duration = spec.animation instanceof TweenConfig ? ((TweenConfig) spec.animation).durationMillis : 300;
            int delay = spec.animation instanceof TweenConfig ? ((TweenConfig) spec.animation).delayMillis : 0;
            long period = Math.max(1, duration + delay);
            long cycle = Math.max(0, elapsed) / period;
            // Easing is ignored: the fraction grows linearly with time, so a tween's easing curve
            // never shapes the value as it does in Compose.
            float within = Math.max(0, (Math.max(0, elapsed) % period) - delay) / (float) Math.max(1, duration);
            float fraction = spec.repeatMode == 1 && cycle % 2 == 1 ? 1F - within : within;
            return initial + (target - initial) * fraction;
        }

        @Override
        public Object getValue() {
            return valueAt(SystemClock.uptimeMillis() - transition.startMillis);
        }
    }

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing) with defaults (bit 1 delay, bit 2 easing). */
    public static TweenConfig tween(int durationMillis, int defaults, Object easing) {
        // delayMillis is always 0, and a defaulted easing becomes null, where Compose's tween uses
        // FastOutSlowInEasing.
        return new TweenConfig(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults (bit 2 threshold). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart) with defaults (bit 1 repeat mode). */
    public static Repeated infiniteRepeatable(Object animation, int defaults) {
        return new Repeated(animation, 0);
    }

    /** rememberInfiniteTransition(label): started at its first composition. */
    public static InfiniteTransition rememberInfiniteTransition(Object label, Object composer, int changed) {
        if (composer instanceof UiComposer) {
            UiComposer c = (UiComposer) composer;
            Object remembered = c.rememberedValue();
            if (remembered instanceof InfiniteTransition) {
                return (InfiniteTransition) remembered;
            }
            InfiniteTransition transition = new InfiniteTransition(String.valueOf(label), SystemClock.uptimeMillis());
            c.updateRememberedValue(transition);
            return transition;
        }
        return new InfiniteTransition(String.valueOf(label), SystemClock.uptimeMillis());
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): a State of Float. */
    public static ObservableValue animateFloat(Object transition, float initialValue, float targetValue, Object spec, Object label, Object composer, int changed, int defaults) {
        InfiniteTransition owner = transition instanceof InfiniteTransition ? (InfiniteTransition) transition
                : new InfiniteTransition(String.valueOf(label), SystemClock.uptimeMillis());
        Repeated repeated = spec instanceof Repeated ? (Repeated) spec : new Repeated(spec, 0);
        // Not remembered: each composition builds a new value object, which stays continuous only
        // because its position is computed from the transition's start time.
        return new InfiniteFloat(owner, initialValue, targetValue, repeated);
    }
}
