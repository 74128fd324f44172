/*
 * Modifier node base whose four intrinsic size queries each pass the extent unchanged to the
 * matching IntrinsicScope method and answer from params alone. All four are final, so subclasses
 * cannot change these answers.
 */
package unnamed;

public abstract class IntrinsicMeasureBase extends ModifierNode implements IntrinsicSizeNode {
    @Override
    public final int minIntrinsicWidth(MeasureContext scope, IntrinsicScope params, int extent) {
        return params.minWidthOf(extent);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext scope, IntrinsicScope params, int extent) {
        return params.maxWidthOf(extent);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext scope, IntrinsicScope params, int extent) {
        return params.minHeightOf(extent);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext scope, IntrinsicScope params, int extent) {
        return params.maxHeightOf(extent);
    }
}
