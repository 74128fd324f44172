// Stand-in for AndroidX fragment's FragmentManager as its result callbacks read it: the queue of launched requests and the fragment store.
package unnamed;

import java.util.ArrayDeque;

public class FragmentHost {
    /** FragmentStore: the fragments by id (none are kept by the stand-in). */
    public static final class FragmentStore {
        public Object findFragment() {
            return null;
        }
    }

    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
