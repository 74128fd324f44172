// Stand-in for a CameraX runnable (by selector). 1: tells the listener that the
// reader has an image, unless the reader was closed meanwhile.
package unnamed;

public final class m8 implements Runnable {
    public final ea owner;
    public final OnImageAvailableListener listener;
    public final byte selector;

    public m8(ea owner, OnImageAvailableListener listener, byte selector) {
        this.owner = owner;
        this.listener = listener;
        this.selector = selector;
    }

    @Override
    public void run() {
        synchronized (owner.X) {
            if (owner.V) {
                return;
            }
        }
        listener.onImageAvailable(owner);
    }
}
