// Stand-in for CameraX's CameraInfoInternal: i() the camera id, e()
// the sensor rotation, l(relativeRotation) the sensor rotation relative to a display rotation.
package unnamed;

public interface CameraInfoInternal {
    String i();

    int e();

    int l(int relativeRotation);
}
