// Stand-in for camera2-pipe's FrameInfo (a capture's final result): plain data.
package unnamed;

public class v9 {
}
