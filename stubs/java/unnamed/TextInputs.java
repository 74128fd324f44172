// Stand-in for Compose foundation's BasicTextField(value, onValueChange, modifier, enabled,
// readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
// changed...): a multi-line text field leaf (an EditText) that writes back through onValueChange.
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static Object field(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        UiNode field = new UiNode(UiNode.FIELD);
        field.text = value;
        field.singleLine = singleLine;
        field.enabled = !readOnly;
        field.onValueChange = onValueChange;
        if (maxLines > 0) {
            field.maxLines = maxLines;
        }
        if (textStyle instanceof UiNode.TextStyled) {
            ((UiNode.TextStyled) textStyle).styleLeaf(field);
        }
        if (modifier instanceof UiModifier) {
            field.modifier = (UiModifier) modifier;
        }
        UiNode.emit(composer, field);
        return kotlin.Unit.INSTANCE;
    }
}
