// Stand-in for Compose UI's MeasureScope: the layout direction and layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public class MeasureContext {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, DrawOperation placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
