/*
 * Value type for a fixed touch-bounds expansion that has no fields, so equals, hashCode and
 * toString all work from the same constants. Every DpUtils.equalsDp call compares a constant with
 * itself, so equals comes down to a type check, and hashCode gives the same value for every
 * instance.
 */
package unnamed;

/** Fixed expansion: 10 on the start and end sides, 40 on the top and bottom. */
public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DpTouchBoundsExpansion)) return false;
        if (!DpUtils.equalsDp(10.0F, 10.0F)) return false;
        if (!DpUtils.equalsDp(40.0F, 40.0F)) return false;
        if (!DpUtils.equalsDp(10.0F, 10.0F)) return false;
        if (!DpUtils.equalsDp(40.0F, 40.0F)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: Float.hashCode of the start value, times 31, then mixFloat folds in top, end
        // and bottom in that order. The layout-direction flag is added last through
        // Boolean.hashCode(true).
        int result = Float.hashCode(10.0F);
        result = ParamUtils.mixFloat(40.0F, result * 31, 31);
        result = ParamUtils.mixFloat(10.0F, result, 31);
        result = ParamUtils.mixFloat(40.0F, result, 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        // Each side is formatted with DpUtils.toDpString, and the layout-direction flag is written
        // as the literal true.
        String s = DpUtils.toDpString(10.0F);
        String t = DpUtils.toDpString(40.0F);
        String e = DpUtils.toDpString(10.0F);
        String b = DpUtils.toDpString(40.0F);
        StringBuilder sb = new StringBuilder();
        sb.append("DpTouchBoundsExpansion(start=");
        sb.append(s);
        sb.append(", top=");
        sb.append(t);
        sb.append(", end=");
        sb.append(e);
        sb.append(", bottom=");
        sb.append(b);
        sb.append(", isLayoutDirectionAware=true)");
        return sb.toString();
    }
}
