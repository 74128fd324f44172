/*
 * Emits the field inside a row node. It opens a restart group and a reusable node, then sets the
 * row's measure policy, key hash and modifier. Next come the optional icon with its spacer and
 * then the field node, before both groups close. The row modifier applies, in order: full width,
 * 48 dp height, a 14 dp rounded clip, the chip background and 14 dp horizontal padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings forms' text field: a 48 dp row with a leading icon and a field that shows the
 * placeholder while empty and hands each edit to onValueChange.
 */
public final class FormFields {
    private FormFields() {
    }

    /**
     * @param keyboardType 1 text (also when defaulted, defaults bit 32), 3 number, 8 password...
     *                     kept on the field node (extras "keyboardType"); 8 hides the text
     * @param defaults     bit 16: modifier defaulted; bit 32: keyboardType defaulted
     */
    public static void inputField(String value, OneArgCallback onValueChange, String placeholder, VectorIcon icon, UiModifier modifier, int keyboardType, UiComposer composer,
            int changed, int defaults) {
        // Each getClass call throws NullPointerException if value, onValueChange or placeholder is
        // null. icon and modifier may be null.
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(-1629938988);
        // For example, defaults 32 with keyboardType 8 still gives 1, so a field whose type was
        // defaulted never hides its text.
        int usedKeyboard = (defaults & 32) != 0 ? 1 : keyboardType;
        // A null modifier is treated like a defaulted one and falls back to BaseModifier.
        UiModifier base = (defaults & 16) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        UiModifier rowModifier = SharedUtils.paddingHorizontal(BackgroundModifiers.background(ComposeHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f),
                CornerShapes.createCornerShape(14.0f)), AppColors.CHIP_BACKGROUND, RectShape.INSTANCE), 14.0f, 0.0f, 2);
        UiNode row = new UiNode(UiNode.LAYOUT);
        composer.startReusableNode();
        composer.createNode((Function0<UiNode>) () -> row);
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, RowLayouts.rowMeasurePolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 48));
        // Long.hashCode folds the 64-bit compound key into an int before it is stored.
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
        NodeUpdater.prepareUpdate(composer);
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
        if (icon != null) {
            IconViews.icon(icon, null, SizeModifiers.squareSize(BaseModifier.INSTANCE, 18.0f), AppColors.TEXT_SECONDARY, composer, 432);
            Spacers.spacer(composer, SizeModifiers.width(10.0f));
        }
        UiNode field = new UiNode(UiNode.FIELD);
        field.text = value;
        field.hint = placeholder;
        field.singleLine = true;
        field.password = usedKeyboard == 8;
        field.onValueChange = onValueChange;
        field.color = Palette.TEXT;
        field.extras.put("keyboardType", Integer.valueOf(usedKeyboard));
        // A weight of 1 with fill set lets the field take the width left after the icon and
        // spacer.
        field.modifier = new WeightModifier(1.0f, true);
        UiNode.emit(composer, field);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
