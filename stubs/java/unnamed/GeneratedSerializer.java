// Stand-in for kotlinx.serialization's internal GeneratedSerializer: a plugin-generated serializer
// that also lists its elements' serializers (by descriptor index).
package unnamed;

public interface GeneratedSerializer extends Serializer {
    Serializer[] childSerializers();
}
