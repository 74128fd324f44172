/*
 * Only x, y and age change after construction. The heading, speed, trail length, alpha and
 * lifetime are fixed when the streak is made.
 */
package unnamed;

/** A shooting-star streak of the particle background, in pixels, moving along its heading. */
public final class Drifter {
    public float x;
    public float y;
    /** Heading in radians. */
    public final float angle;
    /** Pixels per 60 fps step. */
    public final float speed;
    public final float trailLength;
    public final float alpha;
    /** Steps until it is removed. */
    public final float lifetime;
    /**
     * Starts at 0, because the constructor leaves it at Java's default.
     */
    public float age;

    public Drifter(float x, float y, float angle, float speed, float trailLength, float alpha, float lifetime) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.speed = speed;
        this.trailLength = trailLength;
        this.alpha = alpha;
        this.lifetime = lifetime;
    }
}
