// Stand-in for Compose animation's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)).
package unnamed;

public class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Compose's defaults: no bounce, medium stiffness. */
    public SpringConfig() {
        this(1.0f, 1500.0f, null);
    }
}
