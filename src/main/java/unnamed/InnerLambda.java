package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The home screen's overlays (column content): kind 0 the speed test (the public IP lookup of the
 * view model's response: running, the result or the error, and a close button running the
 * overlay's dismiss action), kind 1 what's new (the items and an OK button that dismisses them).
 */
public final class InnerLambda implements ContentRenderer {
    public final MainViewModel viewModel;
    public final ValueSink state;
    public final byte kind;

    public InnerLambda(MainViewModel viewModel, ValueSink state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The overlay node AppUiUtils.animatedVisibility opened keeps its dismiss action.
        Object overlay = composer.currentNode();
        Object onDismiss = overlay instanceof UiNode ? ((UiNode) overlay).extras.get("onDismiss") : null;
        Typography type = (Typography) composer.consume(TypographyLocals.LocalTypography);
        UiModifier card = UiModifier.EMPTY.then(new UiModifier.Fill(1.0F, Float.NaN)).then(new UiModifier.Padding(16.0F, 8.0F, 16.0F, 8.0F))
                .then(new UiModifier.Background(ColorStop.argb(0xFF18181B), CardShapes.MEDIUM, 1.0F)).then(new UiModifier.Padding(16.0F, 14.0F, 16.0F, 14.0F));
        NodeCleaner.openNode(composer, MeasurePolicy.column(null, null), card);
        if (kind == 0) {
            Texts.simple(composer, Strings.resource(com.dalladex.app.R.string.home_speed_test, composer), type.titleMedium, ColorPalette.TEXT_PRIMARY, null);
            Response response = (Response) state.getValue();
            if (response == null || response.loading) {
                Texts.simple(composer, Strings.resource(com.dalladex.app.R.string.home_measuring, composer), type.bodyLarge, ColorPalette.TEXT_SECONDARY, null);
            } else if (response.error != null) {
                Texts.simple(composer, response.error, type.bodyLarge, ColorPalette.DANGER, null);
            } else {
                Texts.simple(composer, String.valueOf(response.data), type.bodyLarge, ColorPalette.TEXT_PRIMARY, null);
            }
            if (onDismiss != null) {
                UiNode close = new UiNode(UiNode.BUTTON);
                close.text = Strings.resource(com.dalladex.app.R.string.cd_close, composer);
                close.onClick = onDismiss;
                UiNode.emit(composer, close);
            }
        } else {
            Texts.simple(composer, Strings.resource(com.dalladex.app.R.string.home_whats_new, composer), type.titleMedium, ColorPalette.TEXT_PRIMARY, null);
            List items = (List) state.getValue();
            if (items != null) {
                for (Object item : items) {
                    Texts.simple(composer, "\u2022 " + item, type.bodyLarge, ColorPalette.TEXT_SECONDARY, null);
                }
            }
            UiNode ok = new UiNode(UiNode.BUTTON);
            ok.text = Strings.resource(com.dalladex.app.R.string.home_ok, composer);
            ok.onClick = (Callback) () -> {
                viewModel.dismissWhatsNew();
                return Unit.INSTANCE;
            };
            UiNode.emit(composer, ok);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
