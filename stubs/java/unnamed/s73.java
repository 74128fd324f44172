// Stand-in for Compose UI's SpanStyle (the generated constructor with a
// defaults mask): only the colour (first argument) is kept; the stand-in renderer shows it as a
// foreground colour span.
package unnamed;

public final class s73 {
    public final long color;

    public s73(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        // Only the colour is kept and the defaults mask is not read, whereas SpanStyle keeps every
        // property.
        this.color = color;
    }
}
