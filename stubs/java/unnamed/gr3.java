// Stand-in for CameraX's UseCase under its obfuscated name: what the session needs of it, its
// session config (o).
package unnamed;

public final class gr3 {
    public final p23 o;

    public gr3(p23 sessionConfig) {
        this.o = sessionConfig;
    }
}
