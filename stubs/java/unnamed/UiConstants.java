// Stand-in for Compose UI's Alignment constants, the ComposeUiNode setters (also as the
// ByteSetter lambdas some callers hold) and the MonotonicFrameClock key.
package unnamed;

import android.view.Gravity;

/** Alignments, node setters and keys. */
public final class UiConstants {
    /** A two-dimensional alignment (in a box) as Android gravity. */
    public static final class BoxAlign implements UiNode.Aligned {
        /**
         * Only an Android gravity is kept here, whereas Compose's BiasAlignment keeps horizontal
         * and vertical biases and works out a child's offset through align().
         */
        public final int gravity;

        public BoxAlign(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }

    /** Alignment.Center. */
    public static final BoxAlign CENTER = new BoxAlign(Gravity.CENTER);
    public static final BoxAlign centerAlignment = CENTER;
    /** Alignment.CenterStart. */
    public static final BoxAlign CENTER_START = new BoxAlign(Gravity.CENTER_VERTICAL | Gravity.START);
    /** Alignment.TopStart. */
    public static final BoxAlign startAlignment = new BoxAlign(Gravity.TOP | Gravity.START);
    public static final BoxAlign topStart = startAlignment;
    /** Alignment.Center, for AnimatedContent. */
    public static final Alignment contentAlignment = new Alignment(Gravity.CENTER);
    /** Alignment.Start (horizontal). */
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment startHorizontally = HorizontalAlignment.START;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    /** Alignment.Top. */
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;

    /** MonotonicFrameClock.Key. */
    public static final Object FRAME_CLOCK_KEY = new Object() {
        // The key is a plain Object that only names itself in toString, while Compose's
        // MonotonicFrameClock.Key is a CoroutineContext.Key.
        @Override
        public String toString() {
            return "MonotonicFrameClock.Key";
        }
    };

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    /** The same NodeSetters under the names other callers read. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;

    /** The same setters as the ByteSetter lambdas ComposeUtils holds; NodeRegistry maps them by identity. */
    public static final ByteSetter SetMeasurePolicy = new ByteSetter((byte) 100);
    public static final ByteSetter SetModifier = new ByteSetter((byte) 101);
    public static final ByteSetter SetComposer = new ByteSetter((byte) 102);
    public static final ByteSetter SetCompositeKeyHash = new ByteSetter((byte) 103);

    private UiConstants() {
    }

    /** The node field a UiConstants ByteSetter sets, or null for any other setter. */
    static String nameOf(Object setter) {
        if (setter == SetMeasurePolicy) {
            return NodeSetter.POLICY;
        }
        if (setter == SetModifier) {
            return NodeSetter.MODIFIER;
        }
        if (setter == SetComposer) {
            return NodeSetter.LOCALS;
        }
        if (setter == SetCompositeKeyHash) {
            return NodeSetter.KEY_HASH;
        }
        return null;
    }
}
