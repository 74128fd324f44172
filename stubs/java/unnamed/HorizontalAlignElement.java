// Stand-in for Compose foundation's HorizontalAlignElement, from
// ColumnScope.align(Alignment.CenterHorizontally): the modifier that centres a column child.
package unnamed;

import java.util.Collections;

public final class HorizontalAlignElement extends UiModifier {
    public HorizontalAlignElement() {
        super(Collections.singletonList(new UiModifier.Align(t3.i0)));
    }
}
