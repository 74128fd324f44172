// Stand-in for Compose UI's LayoutModifierNode intrinsic measurements.
package unnamed;

public interface IntrinsicSizeNode {
    int minIntrinsicWidth(MeasureContext scope, IntrinsicScope measurable, int height);

    int maxIntrinsicWidth(MeasureContext scope, IntrinsicScope measurable, int height);

    int minIntrinsicHeight(MeasureContext scope, IntrinsicScope measurable, int width);

    int maxIntrinsicHeight(MeasureContext scope, IntrinsicScope measurable, int width);
}
