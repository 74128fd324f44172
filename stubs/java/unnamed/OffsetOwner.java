// Stand-in for Compose animation's AnimatedContent / EnterExitTransition modifier state as the
// slide-offset lambdas read it: the enter and exit transitions' data (size change, offset), the
// alignments and the last placement.
package unnamed;

public class OffsetOwner {
    /** A transition's size change (ChangeSize): transform maps the full size to the animated one. */
    public static final class SizeChange {
        public ActionInterface transform;
    }

    /** A transition's slide (Slide): function maps the full size to the slide offset. */
    public static final class Slide {
        public ActionInterface function;
    }

    /** A transition's data: its size change (sizeInfo) and its slide (offsetHandle). */
    public static final class TransitionData {
        public SizeChange sizeInfo;
        public Slide offsetHandle;
    }

    /** An enter or exit transition. */
    public static final class Transition {
        public final TransitionData data = new TransitionData();
    }

    public final Transition startTarget = new Transition();
    public final Transition endTarget = new Transition();
    /** Where the content was last placed (a packed IntOffset). */
    public PackedOffset lastPlacement = new PackedOffset(0L);
    public Interpolator interpolator;
    public Interpolator secondaryInterpolator;

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
