/*
 * Delivers results from the fragment manager's launchers back to the fragment that asked for them.
 * Each branch pops the oldest PendingRequest from fragmentHost.pendingRequests, looks up its
 * fragment by id, and calls the fragment's callback with the stored request code. resultKind 0
 * handles a permission map, 1 an activity result, and any other value an intent-sender result. A
 * missing request or fragment only logs a warning, and the result is dropped.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class ResultDispatcher implements ResultHandler {
    public final byte resultKind;
    public final FragmentHost fragmentHost;

    public ResultDispatcher(FragmentHost fragmentHost, byte b) {
        this.resultKind = b;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onResult(Object obj) {
        FragmentHost fragmentHost = this.fragmentHost;
        switch (this.resultKind) {
            case 0: {
                Map map = (Map) obj;
                // Keys and values come from the same map, so strArr[i] and iArr[i] pair up;
                // granted maps to 0 and denied to -1, e.g. {a=true, b=false} gives [0, -1].
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList<Boolean> arrayList = new ArrayList<>(map.values());
                int[] iArr = new int[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
                }
                // pollFirst takes requests in FIFO order, so each result is matched to the oldest
                // queued request.
                PendingRequest pendingRequest = (PendingRequest) fragmentHost.pendingRequests.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String str = pendingRequest.fragmentId;
                FragmentHost.Fragment fragment = fragmentHost.fragmentStore.findFragment(str);
                // The request was already polled, so an unknown fragment consumes it without
                // delivery.
                if (fragment == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
                    return;
                }
                fragment.onRequestPermissionsResult(pendingRequest.requestCode, strArr, iArr);
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                PendingRequest pendingRequest2 = (PendingRequest) fragmentHost.pendingRequests.pollFirst();
                if (pendingRequest2 == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String str2 = pendingRequest2.fragmentId;
                FragmentHost.Fragment fragment2 = fragmentHost.fragmentStore.findFragment(str2);
                if (fragment2 == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str2);
                    return;
                }
                fragment2.onActivityResult(pendingRequest2.requestCode, activityResult.resultCode, activityResult.data);
                return;
            }
            // Same steps as case 1; only the log texts differ.
            default: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                PendingRequest pendingRequest3 = (PendingRequest) fragmentHost.pendingRequests.pollFirst();
                if (pendingRequest3 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str3 = pendingRequest3.fragmentId;
                FragmentHost.Fragment fragment3 = fragmentHost.fragmentStore.findFragment(str3);
                if (fragment3 == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str3);
                    return;
                }
                fragment3.onActivityResult(pendingRequest3.requestCode, activityResult2.resultCode, activityResult2.data);
                return;
            }
        }
    }
}
