// The app's text field composable: field is the settings forms' field
// (FormFields.inputField) with the same arguments.
package unnamed;

public final class IconTextField {
    private IconTextField() {
    }

    /**
     * The 48dp field row with a leading icon; keyboardType 5 is KeyboardType.Uri. defaults bit 16:
     * modifier defaulted; bit 32: keyboardType defaulted.
     */
    public static void field(String value, Object onValueChange, String placeholder, VectorIcon icon, UiModifier modifier, int keyboardType, UiComposer composer,
            int changed, int defaults) {
        OneArgCallback callback = onValueChange instanceof OneArgCallback ? (OneArgCallback) onValueChange
                : text -> {
                    UiNode.invoke1(onValueChange, text);
                    return kotlin.Unit.INSTANCE;
                };
        FormFields.inputField(value, callback, placeholder, icon, modifier, keyboardType, composer, changed, defaults);
    }
}
