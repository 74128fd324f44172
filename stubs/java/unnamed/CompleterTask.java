// Stand-in for WorkManager's executeAsync task (a Kotlin lambda): unless cancelled (the flag), runs
// the block and completes the completer with its result or its error. Kind 11 runs a
// ForegroundBlock, kind 16 a Job.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleterTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final Completer completer;
    public final Object block;
    public final byte kind;

    public CompleterTask(AtomicBoolean cancelled, Completer completer, Object block, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            Object result = kind == 11 ? ((ForegroundBlock) block).run() : ((Job) block).invoke();
            completer.set(result);
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
