// Stand-in for Kotlin's EmptyMap (kotlin.collections.EmptyMap, emptyMap()): the one empty read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class ReadOnlyEmptyMap {
    public static final Map<String, JsonElement> INSTANCE = Collections.emptyMap();

    private ReadOnlyEmptyMap() {
    }
}
