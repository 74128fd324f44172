// Stand-in for kotlinx-serialization's PrimitiveSerialDescriptor: a serial name and a primitive kind, no elements.
package unnamed;

public class PrimitiveDescriptor extends Contract {
    public final String serialName;
    public final PrimitiveKinds kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
