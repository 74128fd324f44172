/*
 * Produces one object per call to a(), with the kind byte fixed at construction choosing what to
 * build. Most kinds return a new instance, or a new mutable state holding an empty string or true.
 * Some return null or an existing value. Kind 28 reads a system property holding comma-separated
 * numbers, treats them as a bit set, and returns the indexes of the set bits.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ObjectFactory implements c21 {
    public final byte kind;

    public ObjectFactory(r82 l) {
        // This constructor always selects kind 28, the system-property bit set.
        this.kind = 28;
    }

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return new rw2();
            }
            case 1: {
                final InitializerViewModelFactoryBuilder builderScope$iv = new InitializerViewModelFactoryBuilder((byte) 1);
                final k81 element = new k81((byte) 28);
                builderScope$iv.a(Reflection.getOrCreateKotlinClass(qw2.class), element);
                return builderScope$iv.c();
            }
            case 2: {
                final tc0 sm = BundleFactory.create(vr0.U);
                BundleFactory.close(sm, null);
                return sm;
            }
            case 3:
                return new ck(s62.a, (byte) 0);
            case 4:
                return new yc2();
            case 5:
                return new AndroidPathMeasure(new PathMeasure());
            case 6:
                return null;
            case 7: {
                final gh0 coroutineContext = ll0.a;
                return ah0.W;
            }
            case 8:
                return null;
            case 9:
                return AppUtils.createMutableState("");
            case 10:
                return AppUtils.createMutableState("");
            case 11:
                return AppUtils.createMutableState(true);
            case 12:
                return AppUtils.createMutableState("");
            case 13:
                return AppUtils.createMutableState("");
            case 14:
                return AppUtils.createMutableState("");
            case 15:
                return AppUtils.createMutableState("");
            case 16:
                return AppUtils.createMutableState("");
            case 17:
                return new vt2();
            case 18: {
                return new zv2(new LinkedHashMap());
            }
            case 19:
                return null;
            case 20:
                return new xx2(0);
            case 21:
                return null;
            case 22:
                return new ck(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (byte) 0);
            case 23:
                return new ck(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (byte) 0);
            case 24:
                return AppUtils.createMutableState("");
            case 25: {
                return new p13((byte) 2);
            }
            case 26:
                return new d53(null, null, null, null, 31);
            case 27: {
                return Unit.INSTANCE;
            }
            case 28: {
                String s = "";
                try {
                    // SystemProperties is looked up by reflection, since it is not in the public
                    // Android SDK. Any failure is caught, and s keeps its initial value.
                    Class<?> SystemProperties_class = Class.forName("android.os.SystemProperties");
                    Method SystemProperties_get = SystemProperties_class.getMethod("get", String.class, String.class);

                    final Object value = SystemProperties_get.invoke(SystemProperties_class, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    if (value != null) {
                        s = (String) value;
                    }
                } catch (Exception exception) {

                }

                final MutableLongList bits = AppUiUtils.newBuffer();
                // Parsing stops at the first entry that is not a valid long and keeps the numbers
                // before it. For example, "5,x,7" yields only 5.
                for (final String prop : (List<String>) StringUtils.split(s, new char[]{','}, 6)) {
                    try {
                        bits.add(Long.parseLong(prop));
                    } catch (NumberFormatException exception) {
                        break;
                    }
                }

                // Each long supplies 64 bits, with the lowest bit of the first long as index 0.
                // For example, the values 5 and 1 set bits 0, 2 and 64.
                final BitSet sset = BitSet.valueOf(CollectionConverter.toLongArray(AppUiUtils.finishIfUnused(bits)));

                // size() counts allocated bits, 64 per word, not set bits. For example, a single
                // value of 5 gives 64.
                final int numBits = sset.size();
                if (numBits != 0) {
                    final MutableIntSet set = new MutableIntSet(numBits);

                    // Starts at 0 even when bit 0 is clear, hence the get check. nextSetBit
                    // returns -1 after the last set bit, which ends the loop, and the MAX_VALUE
                    // check keeps i + 1 from overflowing.
                    for (int i = 0; i >= 0; i = sset.nextSetBit(i + 1)) {
                        if (sset.get(i)) {
                            set.add(i);
                        }

                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                    }

                    return ListFactory.of(set);
                }

                return SetsKt.emptySet();
            }
        }
        // Any kind outside 0 to 28 falls through to null.
        return null;
    }
}
