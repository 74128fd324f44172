// Stand-in for kotlinx-serialization-json's JsonElement builders (JsonElementKt.JsonPrimitive,
// JsonNull): hands on to the served kotlinx.serialization.json classes.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public final class DnsValueFactory {
    /** JsonNull. */
    public static final DnsNull NULL = new DnsNull();

    private DnsValueFactory() {
    }

    /** JsonPrimitive(value) of a string (JsonNull for null). */
    public static JsonElement string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * The JSON element a builder stores for a value: a JsonElement as it is, the project's
     * wrappers (DnsFlagOption, DnsListValue, DnsNull) unwrapped, a String, Number or Boolean as a
     * primitive, null as JsonNull.
     */
    public static JsonElement toElement(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof DnsFlagOption) {
            return ((DnsFlagOption) value).element;
        }
        if (value instanceof DnsOption) {
            return ((DnsOption) value).element;
        }
        if (value instanceof DnsListValue) {
            return ((DnsListValue) value).element;
        }
        if (value == null || value instanceof DnsNull) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** JsonNull, as the builders' default value. */
    public static final JsonNull DEFAULT = JsonNull.INSTANCE;

    /** JsonPrimitive(Boolean). */
    public static JsonElement ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String). */
    public static JsonElement ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String), as the routing rules' domain lists use it. */
    public static JsonElement create(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String), as the TLS alpn list uses it. */
    public static JsonElement of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** Kotlin's "Element ... is not a <type>" failure of jsonObject/jsonPrimitive accessors. */
    public static IllegalArgumentException reportType(Object element, String expected) {
        // Always throws instead of returning; the message uses getClass().getName(), while kotlinx
        // prints the element's KClass, as "class ...".
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a " + expected);
    }
}
