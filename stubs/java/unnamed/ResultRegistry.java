// Stand-in for androidx.activity's ActivityResultRegistry state: request codes by key and keys by
// code, the keys launched, callbacks and lifecycle observers by key, and results not yet delivered.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<String, Integer> requestCodes = new LinkedHashMap<>();
    public final Map<Integer, String> keysByCode = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final Map<String, Object> observers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle pendingBundle = new Bundle();
}
