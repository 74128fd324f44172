// Stand-in for Compose UI's MeasureResult: width, height, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final DrawOperation placement;

    public MeasureOutcome(int width, int height, Map<?, ?> alignmentLines, DrawOperation placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block in a placement scope. */
    public void placeChildren() {
        if (placement != null) placement.invoke(new BufferOps());
    }
}
