/*
 * Immutable holder of two values with null-tolerant equality.
 */
package unnamed;

public final class Pair implements ValuePair {
	public final Object first;
	public final Object second;

	public Pair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object getFirst() {
		return this.first;
	}

	@Override
	public final Object getSecond() {
		return this.second;
	}

	@Override
	public final boolean equals(Object other) {
		// Equal to any ValuePair, not just a Pair, when both parts match by equalsSafe.
		if (!(other instanceof ValuePair)) {
			return false;
		}
		ValuePair otherPair = (ValuePair) other;
		return ComposeUtils.equalsSafe(first, otherPair.getFirst())
				&& ComposeUtils.equalsSafe(second, otherPair.getSecond());
	}

	@Override
	public final int hashCode() {
		// Null parts hash as 0, so first 7 and second null give 7 * 31 = 217.
		return (first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
	}
}
