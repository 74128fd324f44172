// Stand-in for okio's Sink: receives bytes from a buffer (DataBuffer, okio's Buffer; SegmentBuffer
// is one under another name, and writeFrom hands it on to write).
package unnamed;

/**
 * The arguments of write come as byteCount, then source, the reverse of okio's Sink.write(source,
 * byteCount).
 */
public interface DataSink {
    /** Removes byteCount bytes from source and writes them. */
    void write(long byteCount, DataBuffer source);

    default void writeFrom(long byteCount, SegmentBuffer source) {
        write(byteCount, source);
    }

    void flush();

    void close();

    TimeoutState timeout();
}
