// Stand-in for camera2-pipe's FrameInfo (a capture's final result) under its obfuscated name: plain data.
package unnamed;

public class v9 {
}
