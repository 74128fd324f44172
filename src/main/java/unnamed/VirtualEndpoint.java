package unnamed;

import java.util.UUID;

/**
 * Wraps another {@code sx} under a random "virtual-" id and subtracts {@link #offset}
 * from the values of {@code l(int)}.
 */
public final class VirtualEndpoint extends ForwardingCameraInfo {
    public final String id;
    public int offset;

    public VirtualEndpoint(CameraInfoInternal wrappee) {
        super(wrappee);
        // The random UUID gives each wrapper its own id, even for the same wrappee.
        this.id = "virtual-" + wrappee.i() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int l(int i) {
        return TransformUtils.i(super.l(i) - this.offset);
    }

    @Override
    public final String i() {
        return id;
    }

    @Override
    public final int e() {
        // Goes through l(0), so offset applies here too.
        return l(0);
    }
}
