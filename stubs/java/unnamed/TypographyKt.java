// Stand-in for Material3's LocalTypography: defaults to the Material3 type scale.
package unnamed;

public final class TypographyKt {
    /** LocalTypography. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new po3(), (byte) 1);

    private TypographyKt() {
    }
}
