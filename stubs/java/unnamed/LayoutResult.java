// Stand-in for Compose UI's MeasureResult as the subcomposition's result wrapper forwards it: the
// measured size data, alignment lines, and refresh (placeChildren).
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getSize();

    int getCapacity();

    Map getEntries();

    Step getKeys();

    DrawOperation getFirstKey();

    DrawOperation getLastKey();

    /** Places the children (placeChildren). */
    void refresh();
}
