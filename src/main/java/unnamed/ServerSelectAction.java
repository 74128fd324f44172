/*
 * Handles a tap on a server row: the row's id goes to the view model's selectById, then the
 * expanded flag is set to false, so picking a server always closes the list. The kind field is
 * stored but never read here.
 */
package unnamed;

import kotlin.Unit;

/**
 * Selecting a server in the list (kind 20; the row passes the server's id): the view model selects
 * it and the list collapses.
 */
public final class ServerSelectAction implements ActionInterface {
    public final MainViewModel viewModel;
    public final ValueSink expanded;
    public final byte kind;

    public ServerSelectAction(MainViewModel viewModel, ValueSink expanded, byte kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object serverId) {
        viewModel.selectById(serverId);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
