// Stand-in for Compose's text selection manager: the registry that says which manager is active
// and the handle rectangle the selection handles are drawn at.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionManager {
    /** Which manager currently owns the selection. */
    public static final class Registry {
        public final AtomicReference<SelectionManager> active = new AtomicReference<>();
    }

    /** The handle rectangle, in screen coordinates. */
    public static final class Handles {
        public volatile RectF4 rect;

        public void update(RectF4 rect) {
            this.rect = rect;
        }
    }

    public final Registry registry;
    public final Handles handles = new Handles();

    public SelectionManager(Registry registry) {
        this.registry = registry;
    }
}
