/*
 * Captures the twelve arguments of one ComposeUtils.ListSection call and replays them when invoked
 * with a composer. The composer comes in as an untyped Object and is cast to UiComposer. The flags
 * passed as the second invoke argument are ignored and the stored ones are used.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** The restart block of ComposeUtils.ListSection. */
public final class ListSectionBlock implements Step {
    public final List servers;
    public final List infos;
    public final ServerConfig selectedServer;
    public final FilterState filterState;
    public final Map extraById;
    public final ServerExtra activeExtra;
    public final boolean isPending;
    public final int tabIndex;
    public final ActionInterface onSelect;
    public final Callback onRefresh;
    public final ActionInterface onPing;
    public final int changed;

    public ListSectionBlock(List servers, List infos, ServerConfig selectedServer, FilterState filterState, Map extraById, ServerExtra activeExtra,
            boolean isPending, int tabIndex, ActionInterface onSelect, Callback onRefresh, ActionInterface onPing, int changed) {
        this.servers = servers;
        this.infos = infos;
        this.selectedServer = selectedServer;
        this.filterState = filterState;
        this.extraById = extraById;
        this.activeExtra = activeExtra;
        this.isPending = isPending;
        this.tabIndex = tabIndex;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onPing = onPing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Unlike ListItemRestartLambda, the stored flags get bit 0 ORed in and go straight to
        // ListSection with no update step. A composer of another type fails here with a
        // ClassCastException.
        ComposeUtils.ListSection(servers, infos, selectedServer, filterState, extraById, activeExtra, isPending, tabIndex, onSelect, onRefresh, onPing,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
