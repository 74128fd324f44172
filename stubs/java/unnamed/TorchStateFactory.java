// Stand-in for a CameraX camera-pipe lambda (by selector). 13: the torch controller's
// torch state, made on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TorchStateFactory implements Function0<Object> {
    public final Object owner;
    public final byte selector;

    public TorchStateFactory(Object owner, byte selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return new TorchState();
    }
}
