// Stand-in for CameraX's surface-result listener (a Kotlin lambda): completes the completer with
// the result the surface request reports. Kind 5 is the TextureView preview's.
package unnamed;

import java.util.function.Consumer;

public final class CompleterCallback implements Consumer<Object> {
    public final Completer completer;
    public final byte kind;

    public CompleterCallback(Completer completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
