// Stand-in for the owner of a pager's pages as a disposable effect re-attaches them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageHost {
    /** The pages items are attached to. */
    public static final class Pages {
        public final List<PageItem> items = new ArrayList<>();

        public void attach(PageItem item) {
            if (!items.contains(item)) {
                items.add(item);
            }
        }
    }

    private final Pages pages = new Pages();

    public Pages getPages() {
        return pages;
    }
}
