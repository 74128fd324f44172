// Stand-in for Compose foundation's LazyListIntervalContent as a lazy list fills it: the items'
// content lambdas, all composed in order (this renderer shows every item of a lazy list).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class RenderState {
    /** The items' content: Function3 (item scope, composer, changed) or Function2 (composer, changed). */
    public final SlotArray entries = new SlotArray();

    /** Composes every item with the item scope. */
    @SuppressWarnings("unchecked")
    public void render(Object itemScope, Object composer, int changed) {
        // The changed argument is ignored; every item gets 0.
        for (int i = 0; i < entries.size; i++) {
            Object item = entries.items[i];
            if (item instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) item).invoke(itemScope, composer, 0);
            } else if (item instanceof Function2) {
                ((Function2<Object, Object, Object>) item).invoke(composer, 0);
            }
        }
    }
}
