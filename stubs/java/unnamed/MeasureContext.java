// Stand-in for Compose UI's MeasureScope: the layout direction and layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public class MeasureContext {
    public pm1 layoutDirection = pm1.Ltr;

    public pm1 getLayoutDirection() {
        return layoutDirection;
    }

    public MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, DrawOperation placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
