// Stand-in for camera2-pipe's RequestFailure (why a capture failed): plain data.
package unnamed;

public class RequestFailure {
}
