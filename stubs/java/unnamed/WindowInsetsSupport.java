// Stand-in for Compose foundation's WindowInsets.Companion.systemBars: the system bars' insets.
// The host view fits its content inside the system bars, so they are zero here.
package unnamed;

public final class WindowInsetsSupport {
    private WindowInsetsSupport() {
    }

    /** Insets in dp on each side (start, top, end, bottom). */
    public static final class Insets {
        public final float start, top, end, bottom;

        public Insets(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final Insets NONE = new Insets(0.0f, 0.0f, 0.0f, 0.0f);

    public static Insets systemBars(UiComposer composer) {
        // The composer is ignored; Compose reads the window's live insets.
        return NONE;
    }
}
