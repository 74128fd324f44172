// Stand-in for okio's Buffer: bytes in a circular list of segments (head, size); writes append at the tail, reads take from the head.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class DataBuffer {
    public BufferSegment head;
    public long size;

    private BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            BufferSegment segment = new BufferSegment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner) {
            BufferSegment segment = new BufferSegment();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            return segment;
        }
        return tail;
    }

    public DataBuffer writeBytes(byte[] source, int offset, int byteCount) {
        // Offset and count are not checked, so a negative byteCount only lowers size, where okio's
        // write throws ArrayIndexOutOfBoundsException.
        int end = offset + byteCount;
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public DataBuffer writeByteValue(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    public DataBuffer writeIntValue(int i) {
        writeByteValue(i >>> 24);
        writeByteValue(i >>> 16);
        writeByteValue(i >>> 8);
        return writeByteValue(i);
    }

    public DataBuffer writeString(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return writeBytes(bytes, 0, bytes.length);
    }

    public DataBuffer writeHexLong(long v) {
        return writeString(Long.toHexString(v));
    }

    /** Reads up to byteCount bytes into sink; -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        if (head == null) return -1;
        BufferSegment segment = head;
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) popHead();
        return toCopy;
    }

    private void popHead() {
        // The emptied segment is only unlinked here; okio also hands it back to its SegmentPool
        // for reuse.
        BufferSegment segment = head;
        if (segment.next == segment) {
            head = null;
        } else {
            head = segment.next;
            segment.prev.next = segment.next;
            segment.next.prev = segment.prev;
        }
        segment.next = null;
        segment.prev = null;
    }

    public int readByteValue() throws EOFException {
        if (size == 0) throw new EOFException();
        BufferSegment segment = head;
        int b = segment.data[segment.pos++] & 0xff;
        size--;
        if (segment.pos == segment.limit) popHead();
        return b;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount > size) throw new EOFException();
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) offset += read(result, offset, result.length - offset);
        return result;
    }

    public String readUtf8(long byteCount) throws EOFException {
        return new String(readByteArray(byteCount), StandardCharsets.UTF_8);
    }

    /** The index of the first {@code b}, or -1. */
    public long indexOf(byte b) {
        if (head == null) return -1;
        long index = 0;
        BufferSegment segment = head;
        do {
            for (int i = segment.pos; i < segment.limit; i++, index++) {
                if (segment.data[i] == b) return index;
            }
            segment = segment.next;
        } while (segment != head);
        return -1;
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void writeFrom(long byteCount, DataBuffer source) {
        // Too large a count throws IllegalArgumentException here; okio throws
        // ArrayIndexOutOfBoundsException.
        if (byteCount > source.size) throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        // Bytes are copied through a scratch array, where okio moves or shares whole segments
        // instead of copying.
        byte[] chunk = new byte[BufferSegment.SIZE];
        long remaining = byteCount;
        while (remaining > 0) {
            int read = source.read(chunk, 0, (int) Math.min(chunk.length, remaining));
            writeBytes(chunk, 0, read);
            remaining -= read;
        }
    }

    public void clear() {
        head = null;
        size = 0;
    }
}
