// Stand-in for okio's Source: read(byteCount, sink) returns the bytes read or -1, timeout() its timeout.
package unnamed;

public interface ByteSource extends java.io.Closeable {
    long read(long byteCount, SegmentBuffer sink);

    IoTimeout timeout();

    /**
     * Closing does nothing by default here; okio's Source declares close() abstract.
     */
    @Override
    default void close() {
    }
}
