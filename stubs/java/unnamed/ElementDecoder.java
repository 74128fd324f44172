// Stand-in for kotlinx.serialization's CompositeDecoder as a primitive-array serializer reads it:
// the structure decoder, plus reading one char element.
package unnamed;

public interface ElementDecoder extends CompositeDecoder {
    char decodeCharElement(Object descriptor, int index);
}
