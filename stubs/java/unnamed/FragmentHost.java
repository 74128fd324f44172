// Stand-in for AndroidX fragment's FragmentManager as its result callbacks read it: the queue of launched requests and the fragment store.
package unnamed;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentHost {
    /** Fragment: the result callbacks a delivered result reaches. */
    public interface Fragment {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** FragmentStore: the fragments by id. */
    public static final class FragmentStore {
        public final Map<String, Fragment> fragments = new HashMap<>();

        public Fragment findFragment(String id) {
            return fragments.get(id);
        }
    }

    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
