// Stand-in for camera2-pipe's wrapper of a platform CameraExtensionSession.
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionWrapper {
    public final SessionFactory device;
    public final CameraExtensionSession session;
    public final CaptureConfig config;
    public final CapabilitySet capabilities;

    public ExtensionSessionWrapper(SessionFactory device, CameraExtensionSession session, CaptureConfig config, CapabilitySet capabilities) {
        this.device = device;
        this.session = session;
        this.config = config;
        this.capabilities = capabilities;
    }
}
