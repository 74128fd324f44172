// Stand-in for okio's BufferedSink: a sink with its own buffer (also a WritableByteChannel).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface BufferedOutput extends WritableByteChannel {
    BufferedOutput writeUtf8(String string);

    /** Removes byteCount bytes from source and writes them. */
    void writeFrom(long byteCount, SegmentBuffer source);

    void flush();

    @Override
    void close();

    @Override
    int write(ByteBuffer source);

    TimeoutState timeout();
}
