/*
 * Emits one list row through LayoutNodes. The outer row carries fill, padding and click, and holds
 * a 32 dp image leaf, a weighted column with the label and package name, and a switch. Every open
 * has a matching close, and the startGroup at the top is closed by composer.end(false) at the
 * bottom.
 */
package unnamed;

/** A row of the split-tunnelling app list: icon, label, package name and a check mark. */
public final class AppRows {
    private AppRows() {
    }

    /** The whole row toggles the app through onClick; selected shows the switch on. */
    public static void row(AppEntry app, boolean selected, Object onClick, UiComposer composer, int changed) {
        composer.startGroup(-1858290262);
        LayoutNodes.open(composer, LayoutNodes.ROW, UiModifier.EMPTY.then(new UiModifier.Fill(1.0f, Float.NaN))
                .then(new UiModifier.Padding(SettingsUi.ROW_PADDING, 10.0f, SettingsUi.ROW_PADDING, 10.0f))
                .then(new UiModifier.Click(onClick, true)));
        // The image leaf gets the app label as its text and 12 dp of end padding that separates it
        // from the text column.
        UiNode icon = new UiNode(UiNode.IMAGE);
        icon.text = app.label;
        icon.defaultSizeDp = 32.0f;
        icon.modifier = UiModifier.EMPTY.then(new UiModifier.Padding(0.0f, 0.0f, 12.0f, 0.0f));
        LayoutNodes.leaf(composer, icon);
        // Weight 1 lets the text column take the width left between the icon and the switch.
        LayoutNodes.open(composer, LayoutNodes.COLUMN, new WeightModifier(1.0f, true));
        LayoutNodes.text(composer, app.label, 15.0f, Palette.TEXT, 0, null);
        LayoutNodes.text(composer, app.packageName, 12.0f, Palette.MUTED, 0, null);
        LayoutNodes.close(composer);
        UiNode check = new UiNode(UiNode.SWITCH);
        check.checked = selected;
        // The row's click toggles the app; the switch hands its change to the same action.
        check.onClick = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            UiNode.invoke0(onClick);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNodes.leaf(composer, check);
        LayoutNodes.close(composer);
        // Closes the group opened by startGroup. Its key must stay the same for the composer to
        // match the row across recompositions.
        composer.end(false);
    }
}
