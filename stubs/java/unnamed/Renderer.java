// Stand-in for CameraX's preview renderer (OpenGlRenderer): its state, context, surface and colour
// mode; reconfigure rebuilds its output for the current mode.
package unnamed;

import android.content.Context;

public class Renderer {
    /** 0 uninitialised, 1 ready, 2 released. */
    public byte state;
    public Context context;
    public Object surface;
    public ColorMode colorMode = ColorMode.DEFAULT;
    /** How many times the output was rebuilt. */
    public int reconfigurations;

    public Object reconfigure(Object surface) {
        this.surface = surface;
        reconfigurations++;
        return null;
    }
}
