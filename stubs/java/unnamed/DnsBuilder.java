// Stand-in for kotlinx-serialization-json's JsonArrayBuilder (kotlinx.serialization.json): adds
// elements to a list that becomes a JsonArray.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

public class DnsBuilder {
    /** The elements added so far, in order. */
    public final List<JsonElement> items = new ArrayList<>();

    /** Adds a value (see DnsValueFactory.toElement); always true, as JsonArrayBuilder.add. */
    public boolean add(Object value) {
        items.add(DnsValueFactory.toElement(value));
        return true;
    }
}
