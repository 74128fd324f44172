/*
 * Captures an opener and a link; every invoke opens that same link and returns Unit, so the action
 * can serve as a click handler.
 */
package unnamed;

import kotlin.Unit;

/** Opens the captured link (the About page's support link). */
public final class OpenUrlAction implements Action {
    public final LinkOpener opener;
    public final String url;
    public final byte selector;

    public OpenUrlAction(LinkOpener opener, String url, byte selector) {
        this.opener = opener;
        this.url = url;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        opener.openUri(url);
        return Unit.INSTANCE;
    }
}
