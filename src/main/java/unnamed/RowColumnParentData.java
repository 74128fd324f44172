/*
 * Value type for a row or column child's weight, fill flag and cross-axis alignment, whose
 * equality, hash and text all use these three fields.
 */
package unnamed;

/**
 * Layout data of a row or column child: weight, fill and cross-axis alignment.
 */
public final class RowColumnParentData {
    public float weight = 0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;

        RowColumnParentData that = (RowColumnParentData) other;

        // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, which plain ==
        // does not.
        if (Float.compare(that.weight, weight) != 0) return false;
        if (fill != that.fill) return false;
        if (!ki1.y(crossAxisAlignment, that.crossAxisAlignment)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = fu0.c(Float.hashCode(weight) * 31, 31, fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        // A null alignment contributes 0 before the final multiply by 31, so the default object
        // hashes without calling any alignment method.
        return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(" +
                "weight=" + weight +
                ", fill=" + fill +
                ", crossAxisAlignment=" + crossAxisAlignment +
                ", flowLayoutData=null" +
                ')';
    }
}
