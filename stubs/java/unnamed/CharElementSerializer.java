// Stand-in for kotlinx.serialization's CharSerializer as the CharArray serializer's element
// serializer: only its descriptor.
package unnamed;

public final class CharElementSerializer implements ElementCodec {
    public static final CharElementSerializer INSTANCE = new CharElementSerializer();
    private static final Descriptor DESCRIPTOR = new Descriptor("kotlin.Char");

    private CharElementSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
