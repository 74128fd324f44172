// Stand-in for camera2-pipe's extension session configuration (what the session was made with).
package unnamed;

public class CaptureConfig {
}
