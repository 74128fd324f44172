package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The scanner's icons, built on first use (as Material icons are). */
public final class ThemeValues {
    public static final Lazy<IconImage> closeIcon = LazyKt.lazy(() -> new IconImage("close"));
    public static final Lazy<IconImage> torchIcon = LazyKt.lazy(() -> new IconImage("flashlight"));
    public static final Lazy<IconImage> cameraIcon = LazyKt.lazy(() -> new IconImage("photo_camera"));
    public static final Lazy<IconImage> galleryIcon = LazyKt.lazy(() -> new IconImage("photo_library"));

    private ThemeValues() {
    }
}
