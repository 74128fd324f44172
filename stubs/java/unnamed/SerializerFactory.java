// Stand-in for kotlinx-serialization's lazy serializer provider: create() builds the serializer.
package unnamed;

public interface SerializerFactory {
    Object create();
}
