// Stand-in for CameraX's GroupableFeature: a() is its feature type under its obfuscated name.
package unnamed;

public class o61 {
    public final av0 type;

    public o61(av0 type) {
        this.type = type;
    }

    public av0 a() {
        return type;
    }
}
