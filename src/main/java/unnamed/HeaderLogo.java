/*
 * Emits a vertically centred row: a filled accent-coloured mark, a 10 dp gap, then the application
 * label in titleMedium. The label comes from the composition's LocalContext through the package
 * manager.
 */
package unnamed;

import android.content.Context;

/** The app's logo in the home header: a round accent mark and the app's name. */
public final class HeaderLogo {
    private HeaderLogo() {
    }

    public static void render(UiModifier modifier, float sizeDp, UiComposer composer, int changed) {
        // A size of zero or less falls back to 28 dp.
        float size = sizeDp > 0.0F ? sizeDp : 28.0F;
        NodeCleaner.openNode(composer, MeasurePolicy.row(null, UiConstants.centerVertically), modifier);
        UiNode mark = new UiNode(UiNode.IMAGE);
        mark.color = ColorPalette.ACCENT;
        mark.modifier = UiModifier.EMPTY.then(UiModifier.Size.exact(size, size)).then(new UiModifier.Clip(new ShapeType(-1.0F)))
                .then(new UiModifier.Background(Brushes.ACCENT, new ShapeType(-1.0F), 1.0F));
        UiNode.emit(composer, mark);
        Spacer.place(composer, UiModifier.Size.exact(10.0F, 10.0F));
        Object context = composer.consume(AndroidLocals.LocalContext);
        // If the local is not an Android Context, the name is empty and only the mark shows.
        CharSequence name = context instanceof Context ? ((Context) context).getApplicationInfo().loadLabel(((Context) context).getPackageManager()) : "";
        Texts.simple(composer, name, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, ColorPalette.TEXT_PRIMARY, null);
        composer.end(true);
    }
}
