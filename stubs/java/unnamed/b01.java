// Stand-in for Compose UI's FontWeight: a weight from 1 to 1000.
package unnamed;

public final class b01 {
    public static final b01 NORMAL = new b01(400);
    public static final b01 MEDIUM = new b01(500);
    public static final b01 SEMI_BOLD = new b01(600);
    public static final b01 BOLD = new b01(700);

    public final int a;

    /**
     * There is no range check here, unlike Compose's FontWeight, which throws
     * IllegalArgumentException for a weight outside 1 to 1000.
     */
    public b01(int weight) {
        this.a = weight;
    }

    /** The weight of a b01 or a Number, 0 for anything else. */
    public static int weightOf(Object weight) {
        if (weight instanceof b01) {
            return ((b01) weight).a;
        }
        return weight instanceof Number ? ((Number) weight).intValue() : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b01 && ((b01) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
