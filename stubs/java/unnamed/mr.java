// Stand-in for Compose UI graphics' Brush: a paint shader over an area.
package unnamed;

import android.graphics.Paint;

/** A brush; a plain mr paints nothing. */
public class mr implements UiNode.Brush {
    /** Sets the paint's shader (or colour) for an area of the given size in px. */
    public void applyTo(Paint paint, float width, float height) {
        paint.setColor(0);
    }

    @Override
    public int[] argbColors() {
        return new int[0];
    }

    @Override
    public boolean vertical() {
        return false;
    }
}
