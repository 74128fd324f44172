// Stand-in for camera2-pipe's session listener: told by camera id when a session is configured,
// fails to configure or closes; each does nothing unless overridden.
package unnamed;

public class SessionEventListener {
    public void onSessionConfigured(int cameraId) {
    }

    public void onSessionConfigureFailed(int cameraId) {
    }

    public void onSessionClosed(int cameraId) {
    }
}
