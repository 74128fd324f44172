// Stand-in for Compose UI graphics' SolidColor brush: one packed Compose colour.
package unnamed;

public class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }

    protected PaintBrush() {
        this(0xFF000000L << 32);
    }
}
