/*
 * Layer built with kind 0; the constructor argument is ignored.
 */
package unnamed;

public final class EmptyLayer extends Layer {
    public EmptyLayer(final Object o) {
        super((byte) 0);
    }
}
