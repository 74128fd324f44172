// Stand-in for a route's KSerializer as navigation's RouteBuilder holds it: its descriptor tells
// which arguments are optional.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ArgsContainer {
    public final KSerializer<?> serializer;

    public ArgsContainer(KSerializer<?> serializer) {
        this.serializer = serializer;
    }

    public SerialDescriptor descriptor() {
        return serializer.getDescriptor();
    }
}
