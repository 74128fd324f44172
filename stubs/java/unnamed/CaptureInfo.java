// Stand-in for camera2-pipe's FrameInfo: the metadata of one completed frame.
package unnamed;

public class CaptureInfo {
    public final CaptureResultData resultData;

    public CaptureInfo(CaptureResultData resultData) {
        this.resultData = resultData;
    }
}
