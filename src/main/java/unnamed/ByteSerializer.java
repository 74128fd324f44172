/*
 * Singleton serializer that writes a value as one byte and reads one back, with all uses sharing
 * one primitive descriptor. serialize accepts any Number and narrows it with byteValue, so 300 is
 * written as 44.
 */
package unnamed;

public final class ByteSerializer implements Serializer {
    public static final ByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        final ByteSerializer byteSerializer = new ByteSerializer();
        INSTANCE = byteSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);
    }

    @Override
    public final void serialize(final UpdateSelector updateSelector, final Object o) {
        updateSelector.encodeByte(((Number) o).byteValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final Contract getDescriptor() {
        return ByteSerializer.descriptor;
    }
}
