// Stand-in for okio's SegmentPool: a small pool of reusable byte buffers; the byte is the pool's kind tag.
package unnamed;

import java.util.ArrayDeque;

public class BufferPool {
    /** Size of each pooled buffer. */
    public static final int BUFFER_SIZE = 8192;
    public final byte kind;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public BufferPool(byte kind) {
        this.kind = kind;
    }

    protected BufferPool() {
        this((byte) 0);
    }

    /** A free buffer, or a new one when the pool is empty. */
    public synchronized byte[] take() {
        byte[] buffer = free.poll();
        return buffer != null ? buffer : new byte[BUFFER_SIZE];
    }

    /** Gives a buffer back; keeps at most 8 of them. */
    public synchronized void recycle(byte[] buffer) {
        if (buffer != null && buffer.length == BUFFER_SIZE && free.size() < 8) free.push(buffer);
    }
}
