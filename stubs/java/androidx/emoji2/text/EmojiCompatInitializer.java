// Stand-in for androidx.emoji2's EmojiCompatInitializer (an androidx.startup Initializer): the
// emoji font is not loaded in this build; the deferred load runnable does nothing.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
    /** The task the initializer posts 500 ms after the first resume: loads the emoji font. */
    public static final class LoadEmojiCompatRunnable implements Runnable {
        @Override
        public void run() {
            // No EmojiCompat configuration in this build: nothing to load.
        }
    }
}
