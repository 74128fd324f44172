// Stand-in for kotlinx.serialization's SerialDescriptor as the collection serializers use it: a
// named description of a serialized shape (a Contract with no elements of its own).
package unnamed;

public class Descriptor extends Contract {
    public final String serialName;

    public Descriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
