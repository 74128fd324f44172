// Stand-in for CameraX's Quirks: the device quirks a camera has.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuirkProvider {
    public final List<Class<?>> quirks = new ArrayList<>();

    /** The quirk classes that apply. */
    public List<Class<?>> getQuirks() {
        return quirks;
    }
}
