// Stand-in for CameraX's exposure compensation target (an ExposureSink).
package unnamed;

public class ExposureTarget extends ExposureSink {
}
