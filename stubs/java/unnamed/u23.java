// Stand-in for CameraX's SessionProcessor under its obfuscated name: n() ends its session.
package unnamed;

public interface u23 {
    /** deInitSession. */
    void n();
}
