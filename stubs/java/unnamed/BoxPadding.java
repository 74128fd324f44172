// Stand-in for Compose foundation's WindowInsets.only(sides) (LimitInsets): some sides of an
// insets value. Sides as WindowInsetsSides bits: 0x9 start, 0x6 end, 0xf horizontal, 0x10 top,
// 0x20 bottom.
package unnamed;

public final class BoxPadding {
    public static final int HORIZONTAL = 0xf;
    public static final int TOP = 0x10;
    public static final int BOTTOM = 0x20;

    public final ScreenInsets insets;
    public final int sides;

    public BoxPadding(ScreenInsets insets, int sides) {
        this.insets = insets != null ? insets : ScreenInsets.NONE;
        this.sides = sides;
    }

    /** The kept sides as padding in dp (what windowInsetsPadding applies). */
    public UiModifier.Padding paddingDp() {
        float d = insets.density;
        // Left always feeds start and right feeds end, whatever the layout direction; Compose
        // swaps them for right-to-left layouts.
        float start = (sides & 0xa) != 0 ? insets.left / d : 0f;
        float end = (sides & 0x5) != 0 ? insets.right / d : 0f;
        float top = (sides & TOP) != 0 ? insets.top / d : 0f;
        float bottom = (sides & BOTTOM) != 0 ? insets.bottom / d : 0f;
        return new UiModifier.Padding(start, top, end, bottom);
    }
}
