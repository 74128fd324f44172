// Stand-in for Compose UI graphics' Brush.Companion: s = radialGradient. The base
// of GradientFactory (Brush's other name), so the one slot marker object is a u9 too.
package unnamed;

public class u9 extends EmptyValue {
    /** Subclassed by GradientFactory, so the slot marker (m80.a) is also read as a u9. */
    protected u9() {
    }

    /** Brush.radialGradient(colorStops, center, radius). */
    public static lo2 s(td2[] stops, long center, float radius) {
        return new lo2(stops, center, radius);
    }
}
