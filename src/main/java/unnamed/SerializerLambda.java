// The lazy serializer lambda of the app's serializable object Defaults: a
// Function0 whose selector picks the body.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer on demand; the selector chooses the body.
 */
public final class SerializerLambda implements Function0<Object> {
    public final byte selector;

    public SerializerLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 22:
                // Defaults is a serializable object: its serializer is the object serializer.
                return new ObjectSerializer<>("unnamed.Defaults", Defaults.INSTANCE);
            default:
                // Any selector other than 22 throws IllegalStateException naming the selector.
                throw new IllegalStateException("No body for selector " + selector);
        }
    }
}
