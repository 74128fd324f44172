// Stand-in for kotlinx-serialization-json's JsonLiteral (kotlinx.serialization.json): a number or
// boolean (isString false) or string (isString true) literal, held as the served JsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class DnsFlagOption {
    public final JsonPrimitive element;

    public DnsFlagOption(Object value, boolean isString) {
        // A value that is neither a number nor a boolean becomes a quoted string even when
        // isString is false; JsonLiteral would print it unquoted.
        if (isString || !(value instanceof Number || value instanceof Boolean)) {
            element = JsonElementKt.JsonPrimitive(value == null ? null : String.valueOf(value));
        } else if (value instanceof Number) {
            element = JsonElementKt.JsonPrimitive((Number) value);
        } else {
            element = JsonElementKt.JsonPrimitive((Boolean) value);
        }
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
