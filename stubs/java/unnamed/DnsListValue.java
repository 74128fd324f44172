// Stand-in for kotlinx-serialization-json's JsonArray constructor under another name: a list of
// elements, held as the served JsonArray.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class DnsListValue {
    public final JsonArray element;

    public DnsListValue(List<?> items) {
        List<JsonElement> elements = new ArrayList<>();
        for (Object item : items) {
            elements.add(DnsValueFactory.toElement(item));
        }
        element = new JsonArray(elements);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
