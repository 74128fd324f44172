// Stand-in for Compose foundation's BasicTextField (obfuscated name): a = BasicTextField(value,
// onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer...),
// a text field leaf (an EditText) that writes back through onValueChange; see TextInputs.
package unnamed;

public final class qo {
    private qo() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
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
    }
}
