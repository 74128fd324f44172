/*
 * Small Compose building blocks for the home screen rows, plus a positional remember. Each helper
 * reads from the UiComposer it is given and emits one node through StatusIcons or Texts.
 * rememberSaveable reads and writes the slot at the composer's current position, so it has to be
 * called at the same place on every pass to get the same value back.
 */
package unnamed;

/**
 * Pieces of the home server rows (the server's flag, a label chip, the ping indicator) and
 * rememberSaveable of Compose runtime-saveable, which keeps the value in the composition here.
 */
public final class SlotTableSupport {
    private SlotTableSupport() {
    }

    /** rememberSaveable(inputs) { init() }: the value made once at this position. */
    public static Object rememberSaveable(Object[] inputs, Callback init, UiComposer composer) {
        // The slot holds ComposerConstants.EMPTY until something is stored. On the first pass,
        // init runs once and its result is stored; later passes at the same position return that
        // stored object without calling init.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The server's flag at the size. */
    public static void serverFlag(ServerConfig server, UiModifier modifier, float sizeDp, UiComposer composer, int changed) {
        StatusIcons.icon(server.flag, server.name, sizeDp, composer, changed, 0);
    }

    /** A small pill with a label; the highlighted one is in the accent colour. */
    public static void tagChip(String label, UiModifier modifier, boolean highlighted, UiComposer composer, int changed, int defaults) {
        ShapeType pill = new ShapeType(-1.0F);
        long color = highlighted ? ColorPalette.ACCENT : ColorPalette.TEXT_MUTED;
        // The background uses the same colour as the text at 12% alpha, so a highlighted chip gets
        // an accent tint behind accent text and any other chip gets a muted tint behind muted
        // text.
        UiModifier chip = UiModifier.with(modifier, new UiModifier.Background(ColorStop.withAlpha(0.12F, color), pill, 1.0F))
                .then(new UiModifier.Padding(6.0F, 1.0F, 6.0F, 1.0F));
        Texts.simple(composer, label, ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall, color, chip);
    }

    /** The ping of a row ("…", "123 ms" or "—"); tapping it pings the server again. */
    public static void pingIndicator(ServerStatus status, Callback onClick, UiModifier modifier, UiComposer composer, int changed) {
        // A null status is drawn in the secondary colour; only a status whose failed flag is set
        // gets DANGER.
        long color = status != null && status.failed ? ColorPalette.DANGER : ColorPalette.TEXT_SECONDARY;
        // The click is enabled only when onClick is non-null, so a row without a handler shows the
        // label but ignores taps.
        UiModifier tappable = UiModifier.with(modifier, new UiModifier.Padding(6.0F, 4.0F, 6.0F, 4.0F)).then(new UiModifier.Click(onClick, onClick != null));
        Texts.simple(composer, ServerState.label(status), ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall, color, tappable);
    }
}
