// Stand-in for Material3's LocalTypography as the settings screens read it: defaults to TypeScale's
// standard sizes.
package unnamed;

public final class TypeLocals {
    private TypeLocals() {
    }

    public static final LocalKey LOCAL_TYPE_SCALE = new LocalKey((kotlin.jvm.functions.Function0<Object>) TypeScale::new, (byte) 1);
}
