// Stand-in for CameraX's CameraInfoInternal under its obfuscated name: i() the camera id, e()
// the sensor rotation, l(relativeRotation) the sensor rotation relative to a display rotation.
package unnamed;

public interface CameraInfoInternal {
    String i();

    int e();

    int l(int relativeRotation);
}
