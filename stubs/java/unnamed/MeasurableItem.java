// Stand-in for Compose UI's Measurable: measures to a Placeable; the stand-in renderer lays out with Android views, so it reports a zero size within the constraints.
package unnamed;

public class MeasurableItem {
    public Object parentData;

    /**
     * Always 0 here; Compose's intrinsic widths come from the content.
     */
    public int intrinsicWidth(int height) {
        return 0;
    }

    public PlacedItem measure(long constraints) {
        PlacedItem placed = new PlacedItem(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints));
        placed.parentData = parentData;
        return placed;
    }
}
