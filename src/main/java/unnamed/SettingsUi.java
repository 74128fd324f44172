/*
 * Static helpers that each add nodes to the composer's current node. Most of them open a group
 * with a fixed key, open a row or column, add leaves, then close both in reverse order. text
 * resolves strings through the composition's host context. The shared row modifier gives rows full
 * width and fixed padding, plus a click modifier when a handler is given.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import com.dalladex.app.R;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' building blocks: list items, dividers, switch items, status messages and
 * the partner request form. They emit UiNodes straight into the composer's current node.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** Horizontal padding of list rows, in dp. */
    static final float ROW_PADDING = 16.0f;

    /** The string resource in the composition's host context, or "" without one. */
    static String text(UiComposer composer, int resId) {
        Context context = composer.hostContext();
        // Without a host context the label is empty rather than an error, so drawing still goes
        // ahead with blank text.
        return context != null ? context.getString(resId) : "";
    }

    private static UiModifier rowModifier(Object onClick) {
        // Rows fill their width, with 12 dp above and below and ROW_PADDING at each side.
        UiModifier modifier = UiModifier.EMPTY.then(new UiModifier.Fill(1.0f, Float.NaN))
                .then(new UiModifier.Padding(ROW_PADDING, 12.0f, ROW_PADDING, 12.0f));
        // With a null handler, no click modifier is chained on.
        return onClick != null ? modifier.then(new UiModifier.Click(onClick, true)) : modifier;
    }

    private static void icon(UiComposer composer, Object icon, float sizeDp) {
        // A null icon adds no node, so the titles start at the row's padded edge.
        if (icon == null) {
            return;
        }
        UiNode image = new UiNode(UiNode.IMAGE);
        image.defaultSizeDp = sizeDp;
        image.color = Palette.ACCENT;
        // The 14 dp gap on the end side separates the image from the titles that follow.
        image.modifier = UiModifier.EMPTY.then(new UiModifier.Padding(0.0f, 0.0f, 14.0f, 0.0f));
        LayoutNodes.leaf(composer, image);
    }

    /** Title and optional subtitle in a column that takes the row's remaining width. */
    private static void titles(UiComposer composer, String title, String subtitle) {
        // Weight 1 makes the column take whatever width the icon and trailing mark leave, which
        // pushes the mark to the row's end.
        LayoutNodes.open(composer, LayoutNodes.COLUMN, UiModifier.EMPTY.then(new WeightModifier(1.0f, true)));
        LayoutNodes.text(composer, title, 15.0f, Palette.TEXT, 0, null);
        if (subtitle != null) {
            LayoutNodes.text(composer, subtitle, 13.0f, Palette.MUTED, 0, null);
        }
        LayoutNodes.close(composer);
    }

    /**
     * A clickable row: icon, title, optional subtitle and an optional trailing mark.
     *
     * @param changed  the caller's change flags (unused: every composition draws)
     * @param defaults the caller's defaults mask (unused)
     */
    public static void item(Object icon, String title, String subtitle, Object onClick, ItemDecoration decoration, UiComposer composer, int changed, int defaults) {
        // startGroup and end must stay paired, and every LayoutNodes.open needs its close before
        // end, or the composer's nesting goes out of step.
        composer.startGroup(-1508254917);
        LayoutNodes.open(composer, LayoutNodes.ROW, rowModifier(onClick));
        icon(composer, icon, 22.0f);
        titles(composer, title, subtitle);
        // Any other decoration, null included, adds no trailing mark.
        if (decoration == ItemDecoration.EXTERNAL) {
            LayoutNodes.text(composer, "\u2197", 15.0f, Palette.MUTED, 0, null);
        } else if (decoration == ItemDecoration.CHEVRON) {
            LayoutNodes.text(composer, "\u203A", 18.0f, Palette.MUTED, 0, null);
        }
        LayoutNodes.close(composer);
        composer.end(false);
    }

    /** A thin full-width line between list items. */
    public static void divider(int changed, UiComposer composer) {
        composer.startGroup(-1297014467);
        // A full-width box sized to 1 dp, with the divider colour as its background and no
        // children.
        LayoutNodes.open(composer, null, UiModifier.EMPTY.then(new UiModifier.Fill(1.0f, Float.NaN))
                .then(new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f))
                .then(new UiModifier.Background(Palette.DIVIDER, null, 1.0f)));
        LayoutNodes.close(composer);
        composer.end(false);
    }

    /** A row with a title, a description and a switch; a tap on either gives onCheckedChange the new value. */
    public static void switchItem(String title, String description, boolean checked, Function1<Object, Object> onCheckedChange, UiComposer composer, int changed) {
        composer.startGroup(-1765140219);
        // A click on the whole row sends the opposite of the drawn value; for example, a row drawn
        // on sends false.
        LayoutNodes.open(composer, LayoutNodes.ROW, rowModifier((kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked)));
        titles(composer, title, description);
        UiNode toggle = new UiNode(UiNode.SWITCH);
        // checked is the value passed in, not state kept here, so the switch moves only when the
        // caller redraws with a new value.
        toggle.checked = checked;
        toggle.onClick = onCheckedChange;
        LayoutNodes.leaf(composer, toggle);
        LayoutNodes.close(composer);
        composer.end(false);
    }

    /** A centred title and text, both string resources (the request states). */
    public static void statusMessage(int titleRes, int textRes, UiComposer composer, int changed) {
        composer.startGroup(1161347720);
        // Children are centred horizontally, and the column fills the width with 20 dp of padding
        // at top and bottom.
        LayoutNodes.open(composer, LayoutNodes.linear(UiNode.COLUMN, Gravity.CENTER_HORIZONTAL, 8.0f),
                UiModifier.EMPTY.then(new UiModifier.Fill(1.0f, Float.NaN)).then(new UiModifier.Padding(ROW_PADDING, 20.0f, ROW_PADDING, 20.0f)));
        UiNode title = LayoutNodes.text(composer, text(composer, titleRes), 17.0f, Palette.TEXT, 700, null);
        title.textGravity = Gravity.CENTER_HORIZONTAL;
        UiNode body = LayoutNodes.text(composer, text(composer, textRes), 14.0f, Palette.MUTED, 0, null);
        // Both texts are also centred inside their own nodes, so wrapped lines stay centred.
        body.textGravity = Gravity.CENTER_HORIZONTAL;
        LayoutNodes.close(composer);
        composer.end(false);
    }

    /** The partner request form: AppUtils.RequestForm with the page's request state (its send status). */
    public static void requestForm(Object request, FormAction onSubmit, UiComposer composer, int changed) {
        // request must be a ScreenState, or the cast throws ClassCastException. The form reads its
        // request field, and the caller's changed flags are not passed on.
        AppUtils.RequestForm(((ScreenState) request).request, onSubmit, composer, 0);
    }
}
