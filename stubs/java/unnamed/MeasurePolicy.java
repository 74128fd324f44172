// Stand-in for Compose UI's MeasurePolicy: here only which layout a node is (column, row or box)
// with its arrangement and alignment, read by UiNode when it builds views.
package unnamed;

import android.view.Gravity;

/** A column, row or box layout with the gravity and spacing of its arrangement and alignment. */
public class MeasurePolicy implements UiNode.Layout {
    public final int axis;
    public final int gravity;
    public final float spacing;
    public final int spread;

    public MeasurePolicy(int axis, Object arrangement, Object alignment) {
        this.axis = axis;
        int along = 0;
        float space = 0F;
        int spreadKind = 0;
        if (arrangement instanceof UiNode.Arranged) {
            UiNode.Arranged arranged = (UiNode.Arranged) arrangement;
            along = arranged.gravity(axis == UiNode.COLUMN);
            space = arranged.spacingDp();
            spreadKind = arranged.spread();
        }
        int across = alignment instanceof UiNode.Aligned ? ((UiNode.Aligned) alignment).gravity() : 0;
        if (axis == UiNode.COLUMN) {
            this.gravity = (along & Gravity.VERTICAL_GRAVITY_MASK) | (across & Gravity.HORIZONTAL_GRAVITY_MASK);
        } else if (axis == UiNode.ROW) {
            this.gravity = (along & Gravity.HORIZONTAL_GRAVITY_MASK) | (across & Gravity.VERTICAL_GRAVITY_MASK);
        } else {
            this.gravity = across;
        }
        this.spacing = space;
        this.spread = spreadKind;
    }

    /** A layout of the axis with its gravity, spacing in dp and spread kind as they are. */
    public MeasurePolicy(int axis, int gravity, float spacing, int spread) {
        this.axis = axis;
        this.gravity = gravity;
        this.spacing = spacing;
        this.spread = spread;
    }

    protected MeasurePolicy() {
        this(UiNode.BOX, null, null);
    }

    /** A column policy (Column's columnMeasurePolicy). */
    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new MeasurePolicy(UiNode.COLUMN, verticalArrangement, horizontalAlignment);
    }

    /** A row policy (Row's rowMeasurePolicy). */
    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new MeasurePolicy(UiNode.ROW, horizontalArrangement, verticalAlignment);
    }

    /** A box policy (Box's maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy(UiNode.BOX, null, alignment);
    }

    @Override
    public int axis() {
        return axis;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }

    @Override
    public int spread() {
        return spread;
    }
}
