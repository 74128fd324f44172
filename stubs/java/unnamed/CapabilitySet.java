// Stand-in for camera2-pipe's extension characteristics of a camera.
package unnamed;

public class CapabilitySet {
}
