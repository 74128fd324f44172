/*
 * Lifecycle callback that holds off EmojiCompat loading until a resume. The runnable is queued on
 * the main looper, through AsyncHandlers from API 28 and through a plain Handler before that. The
 * observer then detaches from the stored host.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeObserver implements LifecycleCallbacks {

    public final ObserverHost lifecycle;

    public EmojiResumeObserver(EmojiCompatInitializer initializer, ObserverHost lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        // run the deferred task on the main looper after 500 ms, then unregister from the host
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiCompatInitializer.LoadEmojiCompatRunnable(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
