// Stand-in for kotlinx.serialization's StringSerializer in the stand-in serializer API. The app
// reads and writes its JSON with the served kotlinx-serialization (the served serializer is
// {@link #SERVED}); the stand-in encoder and decoder types have no string calls, so this one only
// carries the name.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final KSerializer<String> SERVED = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringSerializer() {
    }

    @Override
    public void serialize(UpdateSelector encoder, Object value) {
        // Always throws, unlike kotlinx's StringSerializer, which encodes the string;
        // getDescriptor also gives null where the real one has a descriptor.
        throw new UnsupportedOperationException("String through the stand-in encoder; use SERVED with kotlinx Json");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("String through the stand-in decoder; use SERVED with kotlinx Json");
    }

    @Override
    public Contract getDescriptor() {
        return null;
    }
}
