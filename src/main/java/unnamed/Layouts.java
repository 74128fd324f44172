// The app's settings group card column (a Column with content padding on the card background),
// merged under one name with Compose foundation's rowMeasurePolicy.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    /**
     * A column of {@code content} inside {@code modifier}, padded by {@code contentPadding} (a
     * PaddingSpec), on a card background: white at 4% with 16dp corners.
     */
    public static void column(Object modifier, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiModifier card = Backgrounds.background(SizeModifiers.base(modifier), ColorStop.withAlpha(0.04F, ColorStop.b), new RoundedShape(16F));
        if (contentPadding instanceof PaddingSpec) {
            card = card.then(((PaddingSpec) contentPadding).toElement());
        }
        UiNode.open(composer, UiNode.layout(MeasurePolicy.column(Arrangements.TOP, HorizontalAlignment.START), card));
        if (content instanceof ComposableBlock) {
            ((ComposableBlock) content).invoke(null, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
            block.invoke(composer, 0);
        }
        UiNode.close(composer);
    }
}
