// Stand-in for Compose UI graphics' Canvas (AndroidCanvas): hands on to the served
// android.graphics.Canvas it wraps.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
