// Stand-in for CameraX's Quirks (androidx.camera.core.impl.Quirks): a list of device quirks, empty
// here as the stand-in camera has none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    public final List<QuirkEntry> quirks = new ArrayList<>();

    /** Whether a quirk of the type is in the list. */
    public boolean contains(Class<? extends QuirkEntry> type) {
        for (QuirkEntry quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
