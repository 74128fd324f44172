// Stand-in for Compose UI's TextStyle as the scanner's texts use it: size, weight and colour.
package unnamed;

public class TextStyleHolder {
    public final float fontSizeSp;
    /** 400 normal, 700 bold. */
    public final int fontWeight;
    /** Packed colour, ColorStop.UNSPECIFIED for the default. */
    public final long color;

    public TextStyleHolder(float fontSizeSp, int fontWeight, long color) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
