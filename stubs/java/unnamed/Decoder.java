// Stand-in for kotlinx.serialization's Decoder in the stand-in serializer API (the app reads its
// JSON with the served kotlinx-serialization; see StringSerializer): opens a structure, reads a byte.
package unnamed;

public interface Decoder {
    CompositeDecoder beginStructure(Object descriptor);

    byte decodeByte();
}
