// Stand-in for a Navigation loader: loads an entry with its arguments and options.
package unnamed;

import android.os.Bundle;

public interface Loader {
    void load(Entry entry, Bundle arguments, PageItem item, long flags);
}
