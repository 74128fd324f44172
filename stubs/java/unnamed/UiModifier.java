// Stand-in for Compose's Modifier: an ordered, immutable chain of elements that UiNode.build reads
// (padding, size, fill, weight, background, border, clip, offset, alpha, click/toggle, drawing).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable chain of modifier elements. {@link #then} appends an element, or all elements of
 * another UiModifier, in order. Elements this renderer does not know are kept and ignored.
 * Sizes are in dp; colours are Compose-packed longs (see {@link ColorStop#toArgb}).
 */
public class UiModifier {
    /** The empty modifier (Compose's {@code Modifier} companion). */
    public static final UiModifier EMPTY = new UiModifier();

    /**
     * UiModifier does not override equals, so two chains holding equal elements are still unequal;
     * Compose's CombinedModifier and its modifier elements compare by value.
     */
    private final List<Object> elements;

    public UiModifier() {
        this.elements = Collections.emptyList();
    }

    protected UiModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /**
     * The elements of this chain, outermost first. A subclass that is itself one element (such as
     * WeightModifier) returns a list holding itself.
     */
    public List<Object> elements() {
        return elements;
    }

    /** This chain followed by {@code other}: a UiModifier's elements, or one element object. */
    public UiModifier then(Object other) {
        // A null argument returns this chain, and any object that is not a UiModifier is appended
        // as one element, whereas Compose's then accepts only a Modifier.
        if (other == null) {
            return this;
        }
        List<Object> added = other instanceof UiModifier ? ((UiModifier) other).elements() : Collections.singletonList(other);
        if (added.isEmpty()) {
            return this;
        }
        List<Object> own = elements();
        if (own.isEmpty() && other instanceof UiModifier) {
            return (UiModifier) other;
        }
        List<Object> joined = new ArrayList<>(own.size() + added.size());
        joined.addAll(own);
        joined.addAll(added);
        return new UiModifier(joined);
    }

    /** {@code modifier} (null meaning empty) followed by {@code element}. */
    public static UiModifier with(Object modifier, Object element) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EMPTY;
        return base.then(element);
    }

    /** The first element of the given type, or null. */
    public <T> T find(Class<T> type) {
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "UiModifier" + elements();
    }

    /** Padding in dp on each side. */
    public static final class Padding {
        public final float start, top, end, bottom;

        /**
         * Negative values are stored unchecked here, whereas Compose's padding modifier rejects
         * negative padding with an IllegalArgumentException.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "Padding(" + start + "," + top + "," + end + "," + bottom + ")";
        }
    }

    /**
     * Size bounds in dp; NaN means unset. Equal min and max give an exact size.
     */
    public static final class Size {
        public final float minWidth, maxWidth, minHeight, maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        public static Size exact(float width, float height) {
            return new Size(width, width, height, height);
        }

        @Override
        public String toString() {
            return "Size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
        }
    }

    /** Fill of the parent's width and/or height as a fraction; NaN means that axis is not filled. */
    public static final class Fill {
        public final float widthFraction, heightFraction;

        public Fill(float widthFraction, float heightFraction) {
            this.widthFraction = widthFraction;
            this.heightFraction = heightFraction;
        }
    }

    /** Offset in dp (drawn as a translation). */
    public static final class Offset {
        public final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** Background: a packed colour (Long) or a brush object, under a shape (null = rectangle). */
    public static final class Background {
        public final Object paint;
        public final Object shape;
        public final float alpha;

        public Background(Object paint, Object shape, float alpha) {
            this.paint = paint;
            this.shape = shape;
            this.alpha = alpha;
        }
    }

    /** A border of {@code width} dp in a packed colour (Long) or brush, under a shape. */
    public static final class Border {
        public final float width;
        public final Object paint;
        public final Object shape;

        public Border(float width, Object paint, Object shape) {
            this.width = width;
            this.paint = paint;
            this.shape = shape;
        }
    }

    /** Clips content (and rounds backgrounds that follow) to a shape. */
    public static final class Clip {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** Alpha applied to the whole view. */
    public static final class Alpha {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** A click handler: a kotlin Function0 or a Runnable; ignored while disabled. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A toggle: the current value and a kotlin Function1 that receives the new value. */
    public static final class Toggle {
        public final boolean value;
        public final Object onValueChange;
        public final boolean enabled;

        public Toggle(boolean value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** Drawing behind the content on the view's Canvas. */
    public static final class DrawBehind {
        public final UiNode.CanvasDraw draw;

        public DrawBehind(UiNode.CanvasDraw draw) {
            this.draw = draw;
        }
    }

    /** Alignment of this child inside a box, or across the axis of a row or column. */
    public static final class Align {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    /** Scrolling of the content along one axis. */
    public static final class Scroll {
        public final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }
}
