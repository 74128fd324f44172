// Stand-in for Compose UI's SolidColor brush: one colour (a packed Compose colour).
package unnamed;

public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
