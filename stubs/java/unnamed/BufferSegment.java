// Stand-in for okio's Segment: a piece of a buffer in a circular list; data[pos, limit) is
// readable; owner is true when this segment may be appended to.
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
