// Stand-in for kotlinx-serialization-json's JsonObjectBuilder (kotlinx.serialization.json): puts
// keyed elements into an ordered map that becomes a JsonObject.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class PropertyBuilder {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** put(key, value) with the value first; returns the element it replaced, or null. */
    public JsonElement addProperty(Object value, String key) {
        return content.put(key, DnsValueFactory.toElement(value));
    }

    public JsonObject build() {
        return new JsonObject(new LinkedHashMap<>(content));
    }

    /** Same as addProperty: put(key, value) with the value first. */
    public JsonElement put(Object value, String key) {
        return addProperty(value, key);
    }
}
