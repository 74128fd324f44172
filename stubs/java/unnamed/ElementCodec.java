// Stand-in for kotlinx.serialization's KSerializer of an array's elements: what the array
// serializer needs of it (its descriptor).
package unnamed;

public interface ElementCodec {
    Descriptor getDescriptor();
}
