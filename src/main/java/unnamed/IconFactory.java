package unnamed;

/**
 * Builds the app's outline icons (24 x 24, from SVG path strings and rect/circle shapes) as
 * ImageVectors; this renderer draws them as placeholders, so only the name and the parts are kept.
 */
public final class IconFactory {
    /** A rect or circle part of an icon. */
    public static final class Shape {
        public final String kind;
        public final float[] values;

        Shape(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    /** An icon built from parts (path data strings or Shapes). */
    public static final class Icon extends ImageVector {
        public final Object[] parts;

        Icon(String name, Object[] parts) {
            super(name, 24.0F, 24.0F);
            this.parts = parts;
        }
    }

    private IconFactory() {
    }

    public static Icon create(String name, Object... parts) {
        return new Icon(name, parts);
    }

    /** A rectangle at (x, y) of the given size. */
    public static Shape rect(float x, float y, float width, float height) {
        return new Shape("rect", x, y, width, height);
    }

    /** A circle at (cx, cy) with radius r. */
    public static Shape circle(float cx, float cy, float r) {
        return new Shape("circle", cx, cy, r);
    }
}
