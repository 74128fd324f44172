// Stand-in for CameraX's SessionProcessor under its obfuscated name: n() ends its session.
package unnamed;

public interface SessionProcessor {
    /** deInitSession. */
    void n();
}
