// Stand-in for CameraX's SessionProcessor: n() ends its session.
package unnamed;

public interface SessionProcessor {
    /** deInitSession. */
    void n();
}
