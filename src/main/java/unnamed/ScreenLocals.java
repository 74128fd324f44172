// The app's LocalAnimationsEnabled that the scanner reads (off when the system's animator duration
// scale is 0), merged under one name with Compose foundation's WindowInsets.systemBars of the host
// view.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function0;

public final class ScreenLocals {
    /**
     * The lambda answers true with no current composer or no host context. Otherwise it answers
     * false only when the global animator duration scale is exactly 0; an absent setting reads as
     * 1, i.e. enabled.
     */
    public static final LocalKey LocalAnimationsEnabled = new LocalKey((Function0<Object>) () -> {
        UiComposer composer = UiComposer.current();
        Context context = composer != null ? composer.hostContext() : null;
        if (context == null) {
            return Boolean.TRUE;
        }
        // The comparison is exact, so a scale of 0.5 still counts as enabled.
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return scale != 0f;
    }, (byte) 1);

    private ScreenLocals() {
    }

    /** The system bars' insets of the composer's host view (none when unknown). */
    public static ScreenInsets systemBars(UiComposer composer) {
        // A null composer, or a host that is not an Android View, gives ScreenInsets.NONE.
        Object host = composer != null ? composer.host : null;
        if (!(host instanceof View)) {
            return ScreenInsets.NONE;
        }
        View view = (View) host;
        float density = view.getResources().getDisplayMetrics().density;
        WindowInsets insets = view.getRootWindowInsets();
        // A view not yet attached to a window has no root insets; that case gives all-zero insets
        // but still carries the real density.
        if (insets == null) {
            return new ScreenInsets(0, 0, 0, 0, density);
        }
        // From API 30 the typed systemBars insets are read; earlier versions fall back to the
        // system-window inset getters. Both give pixel values together with the density.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            return new ScreenInsets(bars.left, bars.top, bars.right, bars.bottom, density);
        }
        return new ScreenInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom(), density);
    }
}
