// Stand-in for Compose graphics' layer base (GraphicsLayer impl); the byte is the layer kind.
package unnamed;

public class Layer {
    public final byte kind;

    public Layer(byte kind) {
        this.kind = kind;
    }

    protected Layer() {
        this((byte) 0);
    }
}
