// Stand-in for kotlinx.serialization's Encoder / CompositeEncoder in the stand-in serializer API:
// opens and ends a structure, marks the next element's index and writes primitive values.
package unnamed;

public interface Encoder {
    Encoder beginStructure(Object descriptor);

    void encodeElementIndex(Object descriptor, int index);

    void encodeBoolean(boolean value);

    void encodeChar(char value);

    void endStructure(Object descriptor);
}
