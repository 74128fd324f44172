// Stand-in for kotlinx.serialization's CompositeDecoder: reads a structure's elements by index
// (decodeElementIndex returns -1 at the end).
package unnamed;

public interface CompositeDecoder {
    int decodeElementIndex(Object descriptor);

    int decodeIntElement(Object descriptor, int index);

    String decodeStringElement(Object descriptor, int index);

    Object decodeSerializableElement(Object descriptor, int index, Serializer serializer, Object previous);

    Object decodeNullableSerializableElement(Object descriptor, int index, Serializer serializer, Object previous);

    void endStructure(Object descriptor);
}
