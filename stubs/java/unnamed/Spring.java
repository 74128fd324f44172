// Stand-in for a Compose animation spring spec handed to a Decay (only its identity is used).
package unnamed;

public final class Spring {
    public final float dampingRatio;
    public final float stiffness;

    public Spring(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
