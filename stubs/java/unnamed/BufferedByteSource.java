// Stand-in for okio's RealBufferedSource: reads its upstream source through a buffer; readLineStrict reads one line (LF or CRLF) of at most limit bytes.
package unnamed;

import java.io.EOFException;

public class BufferedByteSource {
    public final ByteSource upstream;
    public final SegmentBuffer buffer = new SegmentBuffer();

    public BufferedByteSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    /**
     * Neither a negative byteCount nor a closed source is checked; okio rejects both with
     * exceptions.
     */
    public long read(long byteCount, SegmentBuffer sink) {
        if (buffer.size == 0) {
            long read = upstream.read(BufferSegment.SIZE, buffer);
            if (read == -1) return -1;
        }
        long toRead = Math.min(byteCount, buffer.size);
        sink.writeFrom(toRead, buffer);
        return toRead;
    }

    public String readLineStrict(long limit) throws EOFException {
        while (buffer.indexOf((byte) '\n') == -1) {
            if (buffer.size > limit || upstream.read(BufferSegment.SIZE, buffer) == -1) {
                throw new EOFException("\\n not found: limit=" + Math.min(buffer.size, limit));
            }
        }
        long newline = buffer.indexOf((byte) '\n');
        if (newline > limit) throw new EOFException("\\n not found: limit=" + limit);
        String line = buffer.readUtf8(newline);
        buffer.readByteValue();
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }
}
