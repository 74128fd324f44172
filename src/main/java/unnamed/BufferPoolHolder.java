/*
 * Holds one BufferPool, built with the byte argument 20 when the holder is created.
 */
package unnamed;

public final class BufferPoolHolder {
    public final BufferPool buffer = new BufferPool((byte) 20);
}
