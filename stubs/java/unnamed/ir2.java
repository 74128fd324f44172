// Stand-in for camera2-pipe's Request (an aborted request): plain data.
package unnamed;

public class ir2 {
}
