// Stand-in for camera-pipe's FrameMetadata: what the pipeline reports about one frame.
package unnamed;

public class FrameInfo {
    /** The frame can be delivered as YUV. */
    public boolean yuvCapable;
}
