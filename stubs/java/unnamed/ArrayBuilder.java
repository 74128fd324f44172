// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array that a
// collection serializer fills while decoding.
package unnamed;

public abstract class ArrayBuilder {
    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    /** The filled part as a primitive array of exactly size() elements. */
    public abstract Object toArray();

    /** Makes room for one more element. */
    public static void ensureDefaultCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
