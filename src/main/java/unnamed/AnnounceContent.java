/*
 * Draws the announcement card's body as a row holding a weighted column and a close icon button
 * that runs onClear. The column shows the announcement's title and then its text, with typography
 * read from the composer's locals before anything opens. Each composer.end(true) closes the node
 * opened most recently, so the first closes the column and the second the row. Opens and ends must
 * stay paired in this order.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the announcement card (kind 4): the title and text of the announcement with a
 * close button that clears it.
 */
public final class AnnounceContent implements ContentRenderer {
    public final AnnounceState announce;
    public final Callback onClear;
    public final byte kind;

    public AnnounceContent(AnnounceState announce, Callback onClear, byte kind) {
        this.announce = announce;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Typography type = (Typography) composer.consume(TypographyLocals.LocalTypography);
        NodeCleaner.openNode(composer, MeasurePolicy.row(null, UiConstants.centerVertically),
                UiModifier.EMPTY.then(new UiModifier.Padding(14.0F, 10.0F, 4.0F, 10.0F)));
        // Weight 1 with fill true lets the column take all the width the close button leaves,
        // which pushes the button to the row's end.
        NodeCleaner.openNode(composer, MeasurePolicy.column(null, null), UiModifier.EMPTY.then(new WeightModifier(1.0F, true)));
        // A null announcement, or a null field, skips only that line, so the column may be empty
        // while the close button still shows.
        if (announce != null && announce.title != null) {
            Texts.simple(composer, announce.title, type.titleMedium, ColorPalette.TEXT_PRIMARY, null);
        }
        if (announce != null && announce.text != null) {
            Texts.simple(composer, announce.text, type.labelSmall, ColorPalette.TEXT_SECONDARY, null);
        }
        composer.end(true);
        SettingsButton.iconButton(0.0F, 0, 56, ColorPalette.TEXT_MUTED, onClear, composer, new ImageVector("close", 14.0F, 14.0F), null,
                Strings.resource(com.dalladex.app.R.string.cd_close, composer));
        composer.end(true);
        return Unit.INSTANCE;
    }
}
