// Stand-in for kotlinx.serialization's AbstractCollectionSerializer / PrimitiveArraySerializer
// base: writes a collection element by element and reads one into a builder (merge), in the
// stand-in serializer API.
package unnamed;

import java.util.Iterator;

public abstract class CollectionCodec {
    /** The serializer of the elements. */
    public final ElementCodec elementCodec;

    protected CollectionCodec(ElementCodec elementCodec) {
        this.elementCodec = elementCodec;
    }

    public abstract Descriptor getDescriptor();

    public abstract void write(Encoder encoder, Object collection);

    public abstract Object readFrom(Decoder decoder);

    public abstract Object newBuilder();

    public abstract Iterator collectionIterator(Object collection);

    /** The number of elements of a collection. */
    public abstract int sizeOf(Object collection);

    /** A builder holding the elements of a collection. */
    public abstract Object toBuilder(Object collection);

    /** Reads element index into the builder. */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public final int collectionSize(Object collection) {
        return sizeOf(collection);
    }

    /** The collection a builder holds. */
    public Object toResult(Object builder) {
        return builder instanceof ArrayBuilder ? ((ArrayBuilder) builder).toArray() : builder;
    }

    /** Reads a whole collection: every element index the decoder gives, until -1. */
    public final Object merge(Decoder decoder) {
        // This always starts from an empty builder and reads by element index, while kotlinx's
        // merge starts from any previous value and reads sequentially when the decoder allows it.
        Object builder = newBuilder();
        Descriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            readElement((ElementDecoder) input, index, builder);
        }
        input.endStructure(descriptor);
        return toResult(builder);
    }
}
