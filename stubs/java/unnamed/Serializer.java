// Stand-in for kotlinx.serialization's KSerializer as the app's generated serializers implement it
// against the stand-in encoder (UpdateSelector) and decoder (Decoder) types.
package unnamed;

public interface Serializer {
    void serialize(UpdateSelector encoder, Object value);

    Object deserialize(Decoder decoder);

    Contract getDescriptor();
}
