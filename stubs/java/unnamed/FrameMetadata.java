// Stand-in for camera2-pipe's FrameMetadata (a partial capture result): plain data.
package unnamed;

public class FrameMetadata {
}
