/*
 * Immutable progress value with its range; the step count is always reported as zero.
 */
package unnamed;

public final class ProgressBarRangeInfo {
	public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new ValueRange(0.0F));

	public final float current;
	public final ValueRange range;

	public ProgressBarRangeInfo(float current, ValueRange range) {
		this.current = current;
		this.range = range;

		// Only NaN is rejected; infinities and values outside the range are accepted.
		if (Float.isNaN(current)) {
			String message = "current must not be NaN";
			Errors.throwIllegalArgument(message);
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProgressBarRangeInfo)) {
			return false;
		}
		ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
		return this.current == other.current && this.range.equals(other.range);
	}

	@Override
	public final int hashCode() {
		// Folds in current, then range, then a trailing zero for the step count: (range hash + 31
		// × current hash) × 31.
		return ((this.range.hashCode() + Float.hashCode(this.current) * 31) * 31) + 0;
	}

	@Override
	public final String toString() {
		return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
	}
}
