// Stand-in for Compose foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight): a
// UiModifier holding one fill element.
package unnamed;

import java.util.Collections;

public final class Direction extends UiModifier {
    public final float widthFraction;
    public final float heightFraction;

    /** NaN for an axis that is not filled. */
    public Direction(float widthFraction, float heightFraction) {
        super(Collections.singletonList(new UiModifier.Fill(widthFraction, heightFraction)));
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }
}
