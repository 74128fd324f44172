// Stand-in for okio's Buffer as the buffered sinks and sources name it (a DataBuffer), plus write(ByteBuffer) of its WritableByteChannel side.
package unnamed;

import java.nio.ByteBuffer;

public class SegmentBuffer extends DataBuffer {
    /** Writes the remaining bytes of source; returns how many. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        writeBytes(bytes, 0, count);
        return count;
    }
}
