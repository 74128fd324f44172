/*
 * Action that shifts a buffer by a negative offset along one axis through BufferOps.place on the
 * BufferOps it is invoked with. Mode 0 passes (0, -offset); any other mode passes (-offset, 0).
 * Example: offset 8 in mode 0 places at (0, -8).
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAdjuster implements ActionInterface {
    public final byte mode;
    public final BufferHolder buffer;
    public final int offset;

    public OffsetAdjuster(BufferHolder bufferHolder, int i, byte b) {
        this.mode = b;
        this.buffer = bufferHolder;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        BufferOps bufferOps = (BufferOps) obj;
        switch (this.mode) {
            case 0:
                BufferOps.place(bufferOps, this.buffer, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                BufferOps.place(bufferOps, this.buffer, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
