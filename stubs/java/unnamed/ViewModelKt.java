// Stand-in for androidx.lifecycle's ViewModelKt.getViewModelScope: one
// CoroutineScope per view model (SupervisorJob + Dispatchers.Main.immediate), kept while the view
// model is reachable.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModelKt() {
    }

    /** The view model's scope, created on first use. */
    public static CoroutineScope a(Object viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                // Never cancelled on clear here, unlike viewModelScope, which is cancelled with
                // its view model.
                SCOPES.put(viewModel, scope);
            }
            return scope;
        }
    }

}
