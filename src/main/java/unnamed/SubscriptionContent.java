/*
 * invoke emits the card for the current subscription node, then the auto-update row. The card is
 * built by converting the NameNode into a SubscriptionInfo and handing it, with a support action,
 * to RoutingComposables kind 4. The auto-update row always appears, whether or not there is a
 * subscription.
 */
package unnamed;

import com.dalladex.app.R;

import kotlin.Unit;

/**
 * The settings page's subscription card: name, days left or expiry date, traffic bar and text,
 * support link, and the auto-update row.
 */
public final class SubscriptionContent implements ContentRenderer {
    public final SettingsUiState uiState;
    public final NameNode subscription;
    /** Opens a link (the support link). */
    public final DrawOperation openUrl;
    public final Callback onUpdateSubscription;
    public final Callback onOpenSubscription;

    public SubscriptionContent(SettingsUiState uiState, NameNode subscription, DrawOperation openUrl, Callback onUpdateSubscription, Callback onOpenSubscription) {
        this.uiState = uiState;
        this.subscription = subscription;
        this.openUrl = openUrl;
        this.onUpdateSubscription = onUpdateSubscription;
        this.onOpenSubscription = onOpenSubscription;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        NameNode sub = subscription;
        if (sub != null) {
            // Each branch opens its own group key and closes it, so the composer can tell the
            // layout with the card from the one without when a subscription appears or disappears.
            composer.startGroup(-1085237131);
            // The first commit's card (RoutingComposables 4): name, days left, the traffic bar and text, the support action.
            SubscriptionInfo info = new SubscriptionInfo(sub.name, "", sub.used, 0L, sub.total, sub.expire, null, null, null, null, null, sub.supportUrl, null,
                    sub.updateIntervalHours);
            Job onSupport = new Job() {
                @Override
                public Object invoke() {
                    // The support link is read from the captured node when tapped and passed to
                    // openUrl.
                    return openUrl.invoke(sub.supportUrl);
                }
            };
            new RoutingComposables(info, onSupport, (byte) 4).invoke(ScopeHolder.INSTANCE, composer, 0);
            SettingsUi.divider(0, composer);
            composer.end(false);
        } else {
            composer.startGroup(-1085211010);
            composer.end(false);
        }
        // The label is computed from the interval setting together with the node, which may be
        // null at this point.
        String autoUpdate = MiscUtils.autoUpdateLabel(uiState.autoUpdateIntervalHours, sub, composer);
        SettingsUi.item(null, SettingsUi.text(composer, R.string.auto_update_title), autoUpdate, onUpdateSubscription, ItemDecoration.CHEVRON, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
