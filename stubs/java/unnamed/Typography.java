// Stand-in for Material3's Typography (material3): the text styles the home screen reads, with
// Material3's default sizes and weights.
package unnamed;

public class Typography {
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle labelSmall;

    public Typography(TextStyle titleMedium, TextStyle bodyLarge, TextStyle labelSmall) {
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.labelSmall = labelSmall;
    }

    /** Material3 defaults: titleMedium 16sp medium, bodyLarge 16sp, labelSmall 11sp medium. */
    public Typography() {
        this(new TextStyle(ColorStop.UNSPECIFIED, 16.0F, 500, false, null),
                new TextStyle(ColorStop.UNSPECIFIED, 16.0F, 400, false, null),
                new TextStyle(ColorStop.UNSPECIFIED, 11.0F, 500, false, null));
    }
}
