// Stand-in for kotlinx-serialization-json's JsonElementBuildersKt.put(builder, key, String),
// outlined on a plain map.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx-serialization's JsonObjectBuilder.put(key, String) on a plain map, value first. */
public final class JsonMaps {
    private JsonMaps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonElement putString(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
