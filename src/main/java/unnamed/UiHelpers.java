// The app's update dialog (its button reads Download or Install from the string resources), merged
// under one name with library helpers: Compose's windowInsetsPadding and materializeModifier, and
// Kotlin's throwIndexOverflow. It is also the type of ComposerConstants.EMPTY (a GradientFactory),
// so it keeps a public no-argument constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public class UiHelpers extends GradientFactory {
    public UiHelpers() {
    }

    /** Modifier.windowInsetsPadding(insets): the window insets are not applied here. */
    public static UiModifier insetsPadding(Object modifier, Object insets) {
        // Reads only modifier, so insets never affects the result.
        return SizeModifiers.base(modifier);
    }

    /** materializeModifier(composer, modifier): modifiers need no materializing here. */
    public static UiModifier materialize(Object composer, Object modifier) {
        // composer is never read, so the result depends on modifier alone.
        return SizeModifiers.base(modifier);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        // Always throws, so a call never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The update card: "Version X is available", the release notes, and one button: Download
     * while the package is not ready; Install once it is (when canInstall says installs are
     * allowed, else {@code openInstallSettings}, which lets the user allow them).
     */
    public static void updateDialog(Object release, boolean ready, Object canInstall, Object download, Object install, Object openInstallSettings, Object composer, int changed) {
        // Anything other than a ReleaseInfo, null included, leaves the composition untouched, and
        // no card is emitted.
        if (!(release instanceof ReleaseInfo)) {
            return;
        }
        ReleaseInfo info = (ReleaseInfo) release;
        // A full-width column with 8 spacing between children, a dark rounded background and 16
        // padding. The padding wraps the background, so the colour reaches the card's edge while
        // the children sit inset.
        UiNode card = UiNode.layout(MeasurePolicy.column(Arrangements.spacedBy(8F), HorizontalAlignment.START),
                Paddings.all(Backgrounds.background(SizeModifiers.fillMaxWidth(UiModifier.EMPTY, 1F),
                        ColorStop.argb(0xFF18181B), new RoundedShape(16F)), 16F));
        // This open must be matched by the close at the end; the title, notes and button emitted
        // in between become the card's children.
        UiNode.open(composer, card);
        po3 typography = (po3) TypographyLocals.materialTypography(composer);
        TextKt.b(StringResources.format(com.dalladex.app.R.string.about_available, new Object[] {info.versionName}, composer),
                null, ColorPalette.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 0);
        // Null or empty notes emit no text node, so the button follows the title directly.
        if (info.notes != null && !info.notes.isEmpty()) {
            TextKt.b(info.notes, null, ColorPalette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 0);
        }
        UiNode button = new UiNode(UiNode.BUTTON);
        // The label is picked from ready at the moment the dialog composes.
        button.text = StringResources.getString(ready ? com.dalladex.app.R.string.home_update_install : com.dalladex.app.R.string.home_update_download, composer);
        // The lambda captures ready as it was at composition. When not ready, it downloads. When
        // ready, it installs only if canInstall is a Function0 that returns TRUE; any other
        // canInstall, null included, opens the install settings instead.
        button.onClick = (Function0<Object>) () -> {
            if (!ready) {
                UiNode.invoke0(download);
            } else if (canInstall instanceof Function0 && Boolean.TRUE.equals(((Function0<?>) canInstall).invoke())) {
                UiNode.invoke0(install);
            } else {
                UiNode.invoke0(openInstallSettings);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiNode.emit(composer, button);
        UiNode.close(composer);
    }
}
