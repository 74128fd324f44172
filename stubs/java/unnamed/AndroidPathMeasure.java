// Stand-in for Compose UI graphics' AndroidPathMeasure: wraps the served android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public class AndroidPathMeasure {
    public final PathMeasure measure;

    public AndroidPathMeasure(PathMeasure measure) {
        this.measure = measure;
    }

    public float getLength() {
        return measure.getLength();
    }
}
