// Stand-in for Compose animation's TweenSpec (tween(durationMillis, delayMillis, easing)).
package unnamed;

public class TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenConfig(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** Compose's defaults: 300 ms, no delay. */
    public TweenConfig() {
        // The easing is null here, whereas Compose's tween defaults to FastOutSlowInEasing.
        this(300, 0, null);
    }
}
