// Stand-in for Material3's LocalTypography, under the names and value types its readers use:
// each defaults to Material3's type scale.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The typography composition locals. */
public final class TypographyLocals {
    /** Read as a TypographySet (body 14/400, label 12/500, overline 11/500, title 16/500). */
    public static final CompositionLocalRef LOCAL_TYPOGRAPHY = new CompositionLocalRef((Function0<Object>) () -> new TypographySet(
            new TextStyleSpec(14F, 400), new TextStyleSpec(12F, 500), new TextStyleSpec(11F, 500), new TextStyleSpec(16F, 500)));
    /** Read as Material3's Typography. */
    public static final LocalKey LocalTypography = new LocalKey((Function0<Object>) Typography::new, (byte) 1);
    /** Read as the app's typography (row title 16/500, row count 12/400). */
    public static final LocalKey TYPOGRAPHY = new LocalKey((Function0<Object>) AppTypography::new, (byte) 1);
    /** Read as the app theme's TextStyles (body 14/400, caption 12/400). */
    public static final LocalKey LOCAL = new LocalKey((Function0<Object>) TextStyles::new, (byte) 1);

    private TypographyLocals() {
    }

    /** The Material3 typography (po3) the composer provides under TypographyKt.a, or the default one. */
    public static Object materialTypography(Object composer) {
        Object value = composer instanceof UiComposer ? ((UiComposer) composer).consume(TypographyKt.a) : null;
        return value instanceof po3 ? value : new po3();
    }
}
