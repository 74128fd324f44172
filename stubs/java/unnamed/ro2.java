// Stand-in for camera-pipe's CameraMetadata 3A helpers: the supported
// AE/AF/AWB modes. Read from CameraCharacteristics when the metadata is one, else the stand-in
// camera's modes (every AE mode, AF off/auto/continuous, AWB off/auto).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ro2 {
    private ro2() {
    }

    /** The AE mode to use for the wanted one: itself when supported, else ON (1), else OFF (0). */
    public static Integer C(Object metadata, int wanted) {
        Set<Integer> modes = modes(metadata, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, 0, 1, 2, 3, 4, 5);
        if (modes.contains(wanted)) {
            return wanted;
        }
        return modes.contains(1) ? 1 : 0;
    }

    /** The supported AF modes. */
    public static Set<Integer> x(Object metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, 0, 1, 3, 4);
    }

    /** The supported AWB modes. */
    public static Set<Integer> y(Object metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, 0, 1);
    }

    private static Set<Integer> modes(Object metadata, CameraCharacteristics.Key<int[]> key, Integer... fallback) {
        if (metadata instanceof CameraCharacteristics) {
            int[] available = ((CameraCharacteristics) metadata).get(key);
            if (available != null) {
                Set<Integer> modes = new LinkedHashSet<>();
                for (int mode : available) {
                    modes.add(mode);
                }
                return modes;
            }
        }
        return new LinkedHashSet<>(Arrays.asList(fallback));
    }
}
