// Stand-in for androidx.core's ViewCompat internals: the per-view tag map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<Object, Object> TAG_MAP = new WeakHashMap<>();

    private ViewCompatHelper() {
    }
}
