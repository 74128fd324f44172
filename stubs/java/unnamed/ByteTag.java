// Stand-in for Compose UI's NoOpUpdate (ui.viewinterop): the AndroidView update/reset block that
// does nothing.
package unnamed;

import kotlin.Unit;

public final class ByteTag implements ActionInterface {
    /** Which no-op block this is (kept for identity only). */
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
