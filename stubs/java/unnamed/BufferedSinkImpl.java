// Stand-in for okio's RealBufferedSink: buffers writes and emits them to the downstream sink.
package unnamed;

public class BufferedSinkImpl {
    public final DataSink downstream;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public BufferedSinkImpl(DataSink downstream) {
        this.downstream = downstream;
    }

    /**
     * closed is checked by neither writes nor flush here; okio's RealBufferedSink throws
     * IllegalStateException once closed.
     */
    public BufferedSinkImpl writeUtf8(String string) {
        buffer.writeString(string);
        return emitCompleteSegments();
    }

    /** write(source, byteCount): moves byteCount bytes of source into the buffer. */
    public void write2(long byteCount, DataBuffer source) {
        buffer.writeFrom(byteCount, source);
        emitCompleteSegments();
    }

    /** Writes whole segments to the downstream, keeping a partly filled tail. */
    public BufferedSinkImpl emitCompleteSegments() {
        long byteCount = buffer.size;
        if (byteCount == 0) return this;
        BufferSegment tail = buffer.head.prev;
        if (tail.limit < BufferSegment.SIZE && tail.owner) byteCount -= tail.limit - tail.pos;
        if (byteCount > 0) downstream.writeFrom(byteCount, buffer);
        return this;
    }

    public void flush() {
        if (buffer.size > 0) downstream.writeFrom(buffer.size, buffer);
        downstream.flush();
    }
}
