// Stand-in for kotlinx-serialization-json's JsonLiteral(value, isString): the served JsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** A JSON primitive: a number or boolean as itself, or as a string when {@code quoted}. */
public final class DnsLiteral extends DnsOption {
    public DnsLiteral(Object value, boolean quoted) {
        // Values that are neither booleans nor numbers come out quoted whatever quoted says,
        // unlike kotlinx's JsonLiteral.
        super(quoted || value == null ? JsonElementKt.JsonPrimitive(value == null ? null : String.valueOf(value))
                : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value)
                : value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value)
                : JsonElementKt.JsonPrimitive(String.valueOf(value)));
    }
}
