/*
 * Value type for a finished result holding freshCount. Equality and hash depend on that count
 * alone, and toString prints Done(fresh=N).
 */
package unnamed;

public final class DoneResult implements Result {
    public final int freshCount;

    public DoneResult(int freshCount) {
        this.freshCount = freshCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneResult)) return false;
        DoneResult that = (DoneResult) other;
        return this.freshCount == that.freshCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(freshCount);
    }

    @Override
    public final String toString() {
        return ParamUtils.wrapInt("Done(fresh=", ")", freshCount);
    }
}
