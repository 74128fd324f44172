// Stand-in for kotlinx-serialization-json's JsonObjectBuilder as RoutingConfigs uses it (put as
// addObject).
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** kotlinx-serialization's JsonObjectBuilder as RoutingConfigs uses it: put(key, element). */
public final class ObjectBuilder extends PropertyBuilder {
    /** put(key, value) with the value first; returns the element it replaced, or null. */
    public JsonElement addObject(Object value, String key) {
        return addProperty(value, key);
    }
}
