// Stand-in for camera2-pipe's RequestMetadata (the request a callback is about): plain data.
package unnamed;

public class RequestMetadata {
}
