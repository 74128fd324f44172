/*
 * Forwards ImageReader image-available callbacks by scheduling an m8 task with the owner and
 * listener on the given executor, but only while the owner's V flag is false, checking that flag
 * under the owner's X lock.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ea owner;
    public final Executor executor;
    public final OnImageAvailableListener listener;

    public ImageAvailableDispatcher(ea owner, Executor executor, OnImageAvailableListener listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ea owner = this.owner;
        Executor executor = this.executor;
        OnImageAvailableListener listener = this.listener;

        Object lock = owner.X;
        // The reader argument is not passed on, and the task is only queued here; it runs later on
        // the executor.
        synchronized (lock) {
            if (!owner.V) {
                executor.execute(new m8(owner, listener, (byte) 1));
            }
        }
    }
}
