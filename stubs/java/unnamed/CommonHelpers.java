// Stand-in for outlined Kotlin helpers: kotlinx-serialization-json's put(key, String) on a plain
// map and a StringBuilder step of a data class's toString.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Outlined helpers: kotlinx-serialization's JsonObjectBuilder.put(key, String) on a plain map
 * (value first), and a data-class toString step that appends four parts.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonElement putString(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
