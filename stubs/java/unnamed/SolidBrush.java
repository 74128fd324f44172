// Stand-in for Compose graphics' SolidColor (ui.graphics): a brush of one packed colour.
package unnamed;

public class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public int[] argbColors() {
        return new int[] {ColorStop.toArgb(color)};
    }
}
