// Stand-in for Kotlin's ClosedFloatingPointRange as ProgressBarRangeInfo holds it: start..endInclusive (a single float gives 0..value).
package unnamed;

public class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public ValueRange(float endInclusive) {
        this(0.0F, endInclusive);
    }

    protected ValueRange() {
        this(0.0F, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's float ranges treat every empty range as equal; here only matching bounds count.
        return other instanceof ValueRange && start == ((ValueRange) other).start && endInclusive == ((ValueRange) other).endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
