// Stand-in for CameraX's preview surface configuration: the output settings that decide the colour
// mode (YUV output only when enabled).
package unnamed;

public class SurfaceConfig {
    /** The output settings. */
    public static class Settings {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    public Settings settings = new Settings();
}
