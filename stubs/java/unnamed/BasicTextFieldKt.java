// Stand-in for Compose foundation's BasicTextField: a = BasicTextField(value,
// onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer...),
// handed on to TextInputs.field, which emits the text field leaf.
package unnamed;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        TextInputs.field(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
