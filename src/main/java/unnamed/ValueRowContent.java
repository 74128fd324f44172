/*
 * Draws the card body as two text lines, a title and then a text, each from the string resource
 * passed in. Both lines are drawn only when the composer does not skip; a skip keeps the earlier
 * output through skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of ValueRow's card: a title and a text, both string resources (the partner request's
 * pending, approved and rejected messages).
 */
public final class ValueRowContent implements ComposableBlock {
    public final int titleRes;
    public final int textRes;

    public ValueRowContent(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Integer) changed).intValue();
        // The second argument is false only when flags & 17 is 16, meaning bit 16 is set and bit 1
        // clear. For example, 16 gives false and 17 gives true.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TypographySet typography = (TypographySet) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            BaseModifier base = BaseModifier.INSTANCE;
            TextLabels.text(StringResources.getString(titleRes, c), SharedUtils.paddingEdges(base, 16.0f, 14.0f, 16.0f, 4.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, typography.titleStyle, c, 0, 0, 131068);
            // The text uses the body style and AppColors.TEXT_SECONDARY. The title above it uses
            // the title style and the default colour.
            TextLabels.text(StringResources.getString(textRes, c), SharedUtils.paddingEdges(base, 16.0f, 0.0f, 16.0f, 14.0f, 0), AppColors.TEXT_SECONDARY, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.bodyStyle, c, 0, 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
