// Stand-in for camera2-pipe's FrameMetadata (a partial capture result) under its obfuscated name: plain data.
package unnamed;

public class FrameMetadata {
}
