// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier
// that is its own single element; UiNode gives its view this weight in a LinearLayout.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Weight of a child along its row's or column's axis; {@code fill} makes it take all of its share. */
public class WeightModifier extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        // No check on weight here; Compose's weight() rejects a value not above zero.
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "Weight(" + weight + "," + fill + ")";
    }
}
