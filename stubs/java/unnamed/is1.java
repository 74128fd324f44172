// Stand-in for merged helpers: kotlinx-serialization's serializer(KClass)
// (K, handing on to the served library) and Compose's Int.sp TextUnit (t).
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

public final class is1 {
    /** TextUnitType.Sp in the high word of a packed TextUnit. */
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private is1() {
    }

    /** serializer(kClass): the class's serializer; anything else (or none found) is returned as it is. */
    public static Object K(Object kClass) {
        if (kClass instanceof KClass) {
            try {
                return SerializersKt.serializer((KClass<?>) kClass);
            } catch (RuntimeException e) {
                // Where no serializer is found the KClass comes back; kotlinx-serialization's
                // serializer throws instead.
                return kClass;
            }
        }
        return kClass;
    }

    /** value.sp: a packed TextUnit of type Sp. */
    public static long t(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
