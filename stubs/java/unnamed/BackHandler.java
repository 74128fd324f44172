// Stand-in for androidx.activity's OnBackPressedCallback as the dispatcher keeps it: the
// entries it was registered under and what to close when it is removed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackHandler {
    public final SlotArray entries = new SlotArray();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
    public volatile boolean enabled = true;
    /** Run on a back event. */
    public Runnable onBack;

    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.run();
        }
    }

    /** Removes the handler: closes everything it was registered with. */
    public void remove() {
        for (AutoCloseable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // a failing close does not keep the others open
            }
        }
        closeables.clear();
    }
}
