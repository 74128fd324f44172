// Stand-in for CameraX's PreviewView.ScaleType: how a frame is fitted into the preview.
package unnamed;

/**
 * CameraX also has FILL_START, FILL_END, FIT_START and FIT_END.
 */
public enum ScaleType {
    /** Fills the view, cropping the frame's overflow, centred. */
    FILL_CENTER,
    /** Shows the whole frame inside the view, centred. */
    FIT_CENTER
}
