// Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll offset of a one-line field and its maximum; scroll() keeps the cursor rect visible.
package unnamed;

public class ScrollerPosition {
    /** The offset and its upper bound. */
    public static final class Offset {
        public float value;
        public float maximum;

        public float maxValue() {
            return value;
        }
    }

    public final Offset position = new Offset();
    public Orientation orientation = Orientation.Horizontal;

    /** Updates the maximum and moves the offset so that the cursor rect is inside the container. */
    public void scroll(Orientation orientation, RectF4 cursorRect, int containerSize, int textFieldSize) {
        this.orientation = orientation;
        float maximum = Math.max(0, textFieldSize - containerSize);
        position.maximum = maximum;
        float start = orientation == Orientation.Horizontal ? cursorRect.left : cursorRect.top;
        float end = orientation == Orientation.Horizontal ? cursorRect.right : cursorRect.bottom;
        float offset = position.value;
        if (end > offset + containerSize) offset = end - containerSize;
        if (start < offset) offset = start;
        position.value = Math.max(0, Math.min(maximum, offset));
    }
}
