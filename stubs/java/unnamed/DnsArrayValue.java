// Stand-in for kotlinx-serialization-json's JsonArray(list) under another name: the served JsonArray.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** A JSON array of the given values (each through DnsValueFactory.toElement). */
public final class DnsArrayValue extends DnsOption {
    public DnsArrayValue(List<?> items) {
        super(toArray(items));
    }

    static JsonArray toArray(List<?> items) {
        List<JsonElement> elements = new ArrayList<>();
        for (Object item : items) {
            elements.add(DnsValueFactory.toElement(item));
        }
        return new JsonArray(elements);
    }
}
