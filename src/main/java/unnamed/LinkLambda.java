package unnamed;

import kotlin.Unit;

/** Opens a link of the home state: kind 0 the support chat, kind 1 the provider's site. */
public final class LinkLambda implements Callback {
    public final UriOpener uriOpener;
    public final ValueSink uiState;
    public final byte kind;

    public LinkLambda(UriOpener uriOpener, ValueSink uiState, byte kind) {
        this.uriOpener = uriOpener;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainState state = (MainState) uiState.getValue();
        String url = state == null ? null : kind == 0 ? state.supportUrl : state.siteUrl;
        if (url != null && uriOpener != null) {
            uriOpener.openUri(url);
        }
        return Unit.INSTANCE;
    }
}
