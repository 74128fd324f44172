// Stand-in for kotlinx-serialization-json's JsonObject(map) under another name: the served
// JsonObject of an ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** One JSON object of the Xray config (a DNS server, a routing rule) from an ordered map. */
public final class DnsServerConfig extends DnsOption {
    public DnsServerConfig(Map<?, ?> content) {
        super(toObject(content));
    }

    /** The object itself. */
    public JsonObject object() {
        return (JsonObject) element;
    }

    static JsonObject toObject(Map<?, ?> content) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : content.entrySet()) {
            // Any key is turned to text by String.valueOf, and a null key becomes "null".
            map.put(String.valueOf(entry.getKey()), DnsValueFactory.toElement(entry.getValue()));
        }
        return new JsonObject(map);
    }
}
