// Stand-in for kotlinx.serialization's IntSerializer in the stand-in serializer API; see
// StringSerializer. The served serializer is {@link #SERVED}.
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final KSerializer<Integer> SERVED = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntSerializer() {
    }

    /**
     * Throws, unlike kotlinx's IntSerializer, which calls encodeInt; deserialize also throws and
     * getDescriptor gives null.
     */
    @Override
    public void serialize(UpdateSelector encoder, Object value) {
        throw new UnsupportedOperationException("Int through the stand-in encoder; use SERVED with kotlinx Json");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("Int through the stand-in decoder; use SERVED with kotlinx Json");
    }

    @Override
    public Contract getDescriptor() {
        return null;
    }
}
