// Stand-in for the Navigation argument a page loader receives (the destination's options): its
// key, its listeners and the host whose saved-state registry values seed a SavedStateHandle.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PageItem {
    /** A saved-state registry's values, by key. */
    public static final class Registry {
        public final Map<String, Object> values = new LinkedHashMap<>();
    }

    /** The owner of the registry. */
    public static final class Host {
        public final Registry registry = new Registry();
    }

    /** The entry's key (its id). */
    public String key;
    public final List<ItemListener> listeners = new ArrayList<>();
    public Host host = new Host();
}
