/*
 * Packs a one-shot action into a Runnable. run picks the action by the kind byte and casts target
 * and argument to the types that action expects, so each kind must be built with matching objects.
 * Several kinds wrap a call in try/finally so a cleanup step (thread-local removal, release, latch
 * countdown) still runs when the wrapped call throws.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        final byte kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            default: {
                final Subscription subscription = (Subscription) target;
                final Observer observer = (Observer) argument;
                // A cancelled subscription gets no observer; otherwise the observer is stored
                // before attach, so it is already in place while attach runs.
                if (!subscription.cancelled) {
                    subscription.observer = observer;
                    observer.attach(subscription);
                }
                return;
            }
            case 8: {
                final ThreadGuard threadGuard = (ThreadGuard) target;
                final Runnable runnable = (Runnable) argument;
                final ThreadLocal flag = threadGuard.flag;
                // The thread-local flag is true only while runnable runs on this thread; remove in
                // finally clears it even if runnable throws.
                flag.set(Boolean.TRUE);
                try {
                    runnable.run();
                }
                finally {
                    flag.remove();
                }
                return;
            }
            case 7: {
                final Runnable runnable2 = (Runnable) target;
                final Releaser releaser = (Releaser) argument;
                try {
                    runnable2.run();
                }
                finally {
                    // release runs whether or not runnable2 completes normally.
                    releaser.release();
                }
                return;
            }
            case 6: {
                final ReceiverHolder holder = (ReceiverHolder) target;
                final ValueHolder valueHolder = (ValueHolder) argument;
                ((Receiver) holder.owner).receive(valueHolder, 3);
                return;
            }
            case 5: {
                final ThreadRunnable threadRunnable = (ThreadRunnable) target;
                final CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    threadRunnable.run();
                }
                finally {
                    // Counting down in finally lets a thread waiting on the latch proceed even if
                    // run throws.
                    countDownLatch.countDown();
                }
                return;
            }
            case 4: {
                final Cell cell = (Cell) target;
                final Cell cell2 = (Cell) argument;
                // Cancels the values held by both cells, passing null as the second argument each
                // time.
                BundleFactory.cancel((ge0) cell.value, null);
                BundleFactory.cancel((ge0) cell2.value, null);
                return;
            }
            case 3: {
                final PreviewRequest previewRequest = (PreviewRequest) target;
                final SurfaceConfig surfaceConfig = (SurfaceConfig) argument;
                final SurfaceConfig activeConfig = previewRequest.activeConfig;
                // The active config and surface are cleared only when the argument is the very
                // same config instance, so a request that has moved to a newer config keeps it.
                if (activeConfig != null && activeConfig == surfaceConfig) {
                    previewRequest.activeConfig = null;
                    previewRequest.activeSurface = null;
                }
                final Releasable pendingRelease = previewRequest.pendingRelease;
                // The pending releasable is released once and its reference dropped, so a later
                // run does not release it again.
                if (pendingRelease != null) {
                    pendingRelease.release();
                    previewRequest.pendingRelease = null;
                }
                return;
            }
            case 2: {
                // The sink is read from the AtomicReference at run time, so whichever sink it
                // holds then receives the action wrapping dispatcher.
                final Dispatcher dispatcher = (Dispatcher) target;
                ((ActionSink) ((AtomicReference) argument).get()).accept(new DispatchAction(dispatcher));
                return;
            }
            case 1: {
                ((FontHolder) target).setTypeface((Typeface) argument);
                return;
            }
            case 0: {
                ((DrawOperation) target).invoke((String) argument);
                return;
            }
        }
    }

    public DispatchRunnable(final Object target, final Object argument, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
