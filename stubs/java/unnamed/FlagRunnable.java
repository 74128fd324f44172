// Stand-in for a CameraX / WorkManager cancellation listener (a Kotlin lambda): sets the shared flag
// so the task that was handed the same flag skips its work. Kinds 0 and 1 do the same.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final byte kind;

    public FlagRunnable(AtomicBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
