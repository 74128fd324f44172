// Stand-in for kotlinx-serialization's StringSerializer under its obfuscated name: a = the served String serializer.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ma3 implements KSerializer<String> {
    public static final ma3 a = new ma3();
    private static final KSerializer<String> served = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private ma3() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        served.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
