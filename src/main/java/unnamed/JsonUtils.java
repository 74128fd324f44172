package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Typed reads of a JsonObject's members: null when the key is absent or holds another type. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonObject getObject(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** A primitive's content (numbers and booleans as text); null for JSON null. */
    public static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }
}
