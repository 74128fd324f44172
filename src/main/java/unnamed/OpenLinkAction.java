/*
 * Opens a fixed link chosen by selector through the given LinkOpener and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Opens one of the About page's fixed links: 0 the site, 1 the Telegram bot. */
public final class OpenLinkAction implements Action {
    public static final String SITE_URL = "https://service.example";
    public static final String BOT_URL = "https://t.me/example_bot";

    public final LinkOpener opener;
    public final byte selector;

    public OpenLinkAction(LinkOpener opener, byte selector) {
        this.opener = opener;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Any selector other than 0, not only 1, opens BOT_URL.
        opener.openUri(selector == 0 ? SITE_URL : BOT_URL);
        return Unit.INSTANCE;
    }
}
