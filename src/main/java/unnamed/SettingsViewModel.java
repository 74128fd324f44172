package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings home page's view model, as far as the page's scaffold uses it: the page state, a
 * refresh, and the file picks it inherits from UriViewModel. Where the state comes from is set
 * with {@link #setSource}; without a source refresh keeps the state as it is.
 */
public class SettingsViewModel extends UriViewModel {
    /** Gives the current page state (the subscription card and the pickers offered). */
    public interface Source {
        SettingsUiState load();
    }

    private final MutableStateFlow<SettingsUiState> mutableState = StateFlowKt.MutableStateFlow(SettingsUiState.EMPTY);
    public final StateFlow<SettingsUiState> state = mutableState;
    private volatile Source source;

    public SettingsViewModel() {
    }

    /** Sets where the page state comes from, and loads it. */
    public void setSource(Source source) {
        this.source = source;
        refresh();
    }

    /** Reloads the page state from the source. */
    public void refresh() {
        Source current = source;
        if (current != null) {
            mutableState.setValue(current.load());
        }
    }
}
