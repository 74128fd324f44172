// Stand-in for kotlinx-serialization's StringSerializer (obfuscated name): a = the served
// String serializer.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class sl2 {
    public static final KSerializer<String> a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private sl2() {
    }
}
