/*
 * Enumerates six stop reasons: app-side and Camera2-side closes and disconnects, plus Camera2
 * errors and exceptions.
 */
package unnamed;

public enum CameraStopReason {
    APP_CLOSED,

    APP_DISCONNECTED,

    CAMERA2_CLOSED,

    CAMERA2_DISCONNECTED,

    CAMERA2_ERROR,
    CAMERA2_EXCEPTION,;

    CameraStopReason() {
    }
}
