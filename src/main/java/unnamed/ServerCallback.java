/*
 * Every selector does the same thing: passes the row's server id to the handler. invoke returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A server row's click: hands the row's server id to the list's handler. Selectors 0 and 2 are the
 * row clicks (select) of the pinned and other rows, 1, 3 and 4 the ping indicators of the pinned,
 * other and selected rows (ServerItem's onToggle and onClick; ListSection passes onSelect into
 * onSelectFavorite and onPing into onSelectServer); all do the same.
 */
public final class ServerCallback implements NoArgCallback {
    public final DrawOperation handler;
    public final ServerConfig server;
    public final byte selector;

    public ServerCallback(DrawOperation handler, ServerConfig server, byte selector) {
        this.handler = handler;
        this.server = server;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // The id is read from the server when clicked, so the handler receives the id of the
        // server given at construction.
        handler.invoke(server.id);
        return Unit.INSTANCE;
    }
}
