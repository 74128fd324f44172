// Stand-in for merged Kotlin helpers: kotlinx-serialization-json element readers (handing on to
// the served JsonObject / JsonPrimitive) and small checks.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class FloatPacker {
    private FloatPacker() {
    }

    /** The member under key when it is an object, else null. */
    public static JsonObject getObject(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The member under key when it is an array, else null. */
    public static JsonArray getArray(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** The content of the member under key when it is a non-null primitive, else null. */
    public static String getString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }
}
