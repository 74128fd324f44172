// Stand-in for kotlinx-serialization's Json: d = Json.Default, b the serializers
// module, b(serializer, value) = encodeToString; hands on to the served kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class tj1 {
    /** Json.Default. */
    public static final tj1 d = new tj1(Json.Default);

    public final Json json;
    /** The serializers module. */
    public final wg2 b;

    public tj1(Json json) {
        this.json = json;
        this.b = new wg2(json.getSerializersModule());
    }

    /** encodeToString(serializer, value). */
    @SuppressWarnings("unchecked")
    public String b(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
