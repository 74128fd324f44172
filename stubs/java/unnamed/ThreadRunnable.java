// Stand-in for the Kotlin lambdas that the Compose ripple and the CameraX thread helpers post as
// Runnables, merged into one class: kind 21 clears a RippleView's pressed state, kind 28 quits a
// HandlerThread; any other kind runs its target when that is a Runnable.
package unnamed;

import android.os.HandlerThread;

public final class ThreadRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public ThreadRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                RippleView.resetPressedState((RippleView) target);
                break;
            case 28:
                ((HandlerThread) target).quitSafely();
                break;
            default:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                }
        }
    }
}
