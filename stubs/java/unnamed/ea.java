// Stand-in for CameraX's ImageReaderProxy wrapper: X its lock, V true once it is
// closed (image events are then dropped).
package unnamed;

public class ea {
    public final Object X = new Object();
    public boolean V;
}
