// Stand-in for Material3's IconButton with an Icon inside (material3): a round, clickable 40 dp
// box showing the icon, which runs onClick when tapped.
package unnamed;

import android.view.Gravity;

public final class SettingsButton {
    private SettingsButton() {
    }

    /**
     * IconButton(onClick) { Icon(icon, contentDescription, tint) }; a tint of 0 (unset) takes the
     * default icon tint.
     */
    public static void iconButton(float sizeDp, int changed, int defaults, long tint, Callback onClick, UiComposer composer, ImageVector icon,
            UiModifier modifier, String contentDescription) {
        UiModifier boxModifier = UiModifier.with(modifier, UiModifier.Size.exact(40.0F, 40.0F)).then(new UiModifier.Clip(new ShapeType(-1.0F)))
                .then(new UiModifier.Click(onClick, true));
        NodeCleaner.openNode(composer, new BoxMeasurePolicy(new Alignment(Gravity.CENTER), false), boxModifier);
        IconCompose.icon(icon, contentDescription, UiModifier.EMPTY.then(UiModifier.Size.exact(24.0F, 24.0F)),
                tint != 0L ? tint : ColorPalette.iconTint, composer, 0);
        composer.end(true);
    }
}
