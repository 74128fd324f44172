// Stand-in for a kotlinx-serialization primitive serializer: a = the served Long serializer (the callers do not show which primitive; Long is used).
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class s62 implements KSerializer<Long> {
    public static final s62 a = new s62();
    private static final KSerializer<Long> served = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private s62() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        served.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
