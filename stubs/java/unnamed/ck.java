// Stand-in for kotlinx-serialization's ArrayListSerializer: a list of elements
// of one serializer, handing on to the served ListSerializer (kind 0).
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ck implements KSerializer<List<Object>> {
    public final byte kind;
    private final KSerializer<List<Object>> delegate;

    @SuppressWarnings("unchecked")
    public ck(Object elementSerializer, byte kind) {
        // The stub only stores kind and never reads it; the public ArrayListSerializer takes just
        // the element serializer.
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
