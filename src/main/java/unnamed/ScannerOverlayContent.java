/*
 * Builds the dimmed overlay as two nested layout nodes: an outer full-size box centred on its
 * child, then an inner padded stack with the message text and a labelled camera button. Tapping
 * the outer box runs the dismiss logic. Tapping the button passes Unit to onRetry. Each node is
 * opened with startNode and createNode, then given its measure policy and modifier, and closed
 * with endNode in reverse order.
 */
package unnamed;

import com.dalladex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the scanner's "no link" overlay (AnimatedVisibility content: scope, composer,
 * changed): a dimmed full-screen box with the message and a button to scan again (onRetry). A
 * tap on the dimmed area dismisses it (invalid: a () -> Unit, or a Boolean state set to false).
 */
public final class ScannerOverlayContent implements Function3<Object, Object, Object, Object>, ComposableContent {
    public final DrawOperation onRetry;
    public final ValueSink invalid;

    public ScannerOverlayContent(DrawOperation onRetry, ValueSink invalid) {
        this.onRetry = onRetry;
        this.invalid = invalid;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Copied to a local so the lambda below captures only the sink, not this object.
        ValueSink dismiss = this.invalid;
        // A sink that is also a Function0 is called as a function; any other sink gets
        // Boolean.FALSE written, which hides an overlay driven by a Boolean state.
        NoArgCallback onDismiss = () -> {
            if (dismiss instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) dismiss).invoke();
            } else {
                dismiss.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        // The click is added after the background, so the whole dimmed area, not only the inner
        // content, reacts to taps.
        UiModifier dim = UiModifier.with(Sizes.fillMaxSize, new UiModifier.Background(ColorStop.argb(0xCC000000), null, 1f))
                .then(new UiModifier.Click(onDismiss, true));
        // Outer node: its measure policy and modifier must be set right after createNode and
        // before the child node is started.
        c.startNode();
        c.createNode(NodeFactory.INSTANCE);
        NodeRegistry.set(NodeSetters.setMeasurePolicy, c, MeasurePolicy.box(BoxAlignment.CENTER));
        NodeRegistry.set(NodeSetters.setModifier, c, dim);

        // Inner node nested inside the outer one: 14 units of spacing between children and 24
        // units of padding on every side.
        c.startNode();
        c.createNode(NodeFactory.INSTANCE);
        NodeRegistry.set(NodeSetters.setMeasurePolicy, c,
                new ButtonModel(new SpacerSpec(14.0f, new ContentDescriber((byte) 1)), NodeSetters.columnAlignment));
        NodeRegistry.set(NodeSetters.setModifier, c, UiModifier.with(Spacing.INSTANCE, new UiModifier.Padding(24f, 24f, 24f, 24f)));
        ThemeHolder theme = (ThemeHolder) c.consume(ColorAccessor.LocalTheme);
        // The message text reads the current theme's title style, so it follows theme changes.
        ListItems.text(ActionHelper.stringResource(R.string.scan_no_link, c), null, 0L, 0L, null, 0L, new LabelStyle(3), 0L, 0,
                false, 0, 0, theme.titleStyle, c, 0, 0, 0x1fbfe);
        DrawOperation retry = this.onRetry;
        // The button's no-argument click is turned into onRetry.invoke(Unit.INSTANCE).
        NoArgCallback onClick = () -> retry.invoke(Unit.INSTANCE);
        IconButtons.labeledButton(48.0f, 0x30000, 4, 0L, onClick, c, (IconImage) ThemeValues.cameraIcon.getValue(), null,
                ActionHelper.stringResource(R.string.scan_title, c));
        // The first endNode closes the inner node and the second the outer; dropping either leaves
        // the node tree unbalanced.
        c.endNode();
        c.endNode();
        return Unit.INSTANCE;
    }

    /** Without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The three-argument body never reads the scope, so passing null is harmless.
        return invoke(null, composer, changed);
    }
}
