/*
 * Clears everything the ResultRegistry keeps for one request key: the code mappings unless the key
 * was launched, its callback, and any pending result held in the map or in the saved bundle. Each
 * dropped result is logged, and the method fails at the end if an observer is still registered for
 * the key.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;

public final class PendingResultDropper {
    public final ResultRegistry registry;
    public final String requestKey;
    public final ComposeUtils contract;

    public PendingResultDropper(ResultRegistry registry, String str, ComposeUtils contract) {
        this.registry = registry;
        this.requestKey = str;
        this.contract = contract;
    }

    public final void dropPendingResult() {
        ResultRegistry resultRegistry = this.registry;
        Bundle bundle = resultRegistry.pendingBundle;
        LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
        String str = this.requestKey;
        str.getClass();
        // While the key is in launchedKeys, both the key-to-code and code-to-key entries are kept;
        // otherwise both directions are removed.
        if (!resultRegistry.launchedKeys.contains(str)) {
            Integer num = (Integer) resultRegistry.requestCodes.remove(str);
            if (num != null) {
                resultRegistry.keysByCode.remove(num);
            }
        }
        resultRegistry.callbacks.remove(str);
        if (linkedHashMap.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
            linkedHashMap.remove(str);
        }
        if (bundle.containsKey(str)) {
            Object pending;
            // API 34 and above reads through ParcelableReader; older levels use getParcelable and
            // drop anything that is not an ActivityResult, so the log then shows null.
            if (Build.VERSION.SDK_INT >= 34) {
                pending = ParcelableReader.read(str, bundle);
            } else {
                Class<ActivityResult> resultClass = ActivityResult.class;
                pending = bundle.getParcelable(str);
                if (!resultClass.isInstance(pending)) {
                    pending = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (ActivityResult) pending);
            bundle.remove(str);
        }
        // The observer check comes after all cleanup, so the registry's state has already been
        // removed when Logger.fail is reached.
        if (resultRegistry.observers.get(str) == null) {
            return;
        }
        Logger.fail("An observer is still registered for request " + str);
    }
}
