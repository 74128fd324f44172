// Stand-in for camera2-pipe's CameraError.toString: the name of a camera error code.
package unnamed;

public final class CameraErrorNames {
    private CameraErrorNames() {
    }

    public static String nameOf(int cameraError) {
        switch (cameraError) {
            case 0: return "ERROR_UNDETERMINED";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_CAMERA_LIMIT_EXCEEDED";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            case 6: return "ERROR_CAMERA_DISCONNECTED";
            case 7: return "ERROR_ILLEGAL_ARGUMENT_EXCEPTION";
            case 8: return "ERROR_SECURITY_EXCEPTION";
            case 9: return "ERROR_GRAPH_CONFIG";
            case 10: return "ERROR_DO_NOT_DISTURB_ENABLED";
            case 11: return "ERROR_UNKNOWN_EXCEPTION";
            case 12: return "ERROR_CAMERA_OPENER";
            default: return "UNKNOWN-" + cameraError;
        }
    }
}
