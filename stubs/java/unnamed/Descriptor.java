// Stand-in for kotlinx.serialization's SerialDescriptor as the collection serializers use it: a
// named description of a serialized shape.
package unnamed;

public class Descriptor {
    public final String serialName;

    public Descriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
