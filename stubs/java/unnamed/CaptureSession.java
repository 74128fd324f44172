// Stand-in for camera2-pipe's RequestMetadata (the request a capture result answers).
package unnamed;

public class CaptureSession {
}
