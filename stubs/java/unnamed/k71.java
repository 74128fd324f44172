// Stand-in for kotlinx-serialization's LinkedHashMapSerializer (selector 1): the
// map serializer of the key and value serializers, handing on to the served MapSerializer.
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All calls go to the library's MapSerializer of the two serializers; no method here reads
 * selector.
 */
public final class k71 implements KSerializer<Map<Object, Object>> {
    public final byte selector;
    private final KSerializer<Map<Object, Object>> map;

    @SuppressWarnings("unchecked")
    public k71(Object keySerializer, Object valueSerializer, byte selector) {
        this.selector = selector;
        this.map = BuiltinSerializersKt.MapSerializer((KSerializer<Object>) keySerializer, (KSerializer<Object>) valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<Object, Object> value) {
        map.serialize(encoder, value);
    }

    @Override
    public Map<Object, Object> deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }
}
