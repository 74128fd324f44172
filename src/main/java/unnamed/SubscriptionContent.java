package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import com.dalladex.app.R;

import java.util.Date;

import kotlin.Unit;

/**
 * The settings page's subscription card: name (opens the subscription), days left or expiry date,
 * traffic, support link, and the auto-update row.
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
        Context context = composer.hostContext();
        NameNode sub = subscription;
        if (sub != null) {
            composer.startGroup(-1085237131);
            SettingsUi.item(null, sub.name, expiryText(context, sub), onOpenSubscription, ItemDecoration.CHEVRON, composer, 0, 0);
            SettingsUi.divider(0, composer);
            LayoutNodes.text(composer, trafficText(context, sub), 14.0f, Palette.MUTED, 0,
                    UiModifier.EMPTY.then(new UiModifier.Padding(SettingsUi.ROW_PADDING, 10.0f, SettingsUi.ROW_PADDING, 10.0f)));
            if (sub.supportUrl != null) {
                String url = sub.supportUrl;
                SettingsUi.divider(0, composer);
                SettingsUi.item(null, SettingsUi.text(composer, R.string.sub_support), url.replaceFirst("^https?://", ""), (Action) () -> {
                    openUrl.invoke(url);
                    return Unit.INSTANCE;
                }, ItemDecoration.EXTERNAL, composer, 0, 0);
            }
            SettingsUi.divider(0, composer);
            composer.end(false);
        } else {
            composer.startGroup(-1085211010);
            composer.end(false);
        }
        String autoUpdate = CxcpUtils.autoUpdateLabel(uiState.autoUpdateIntervalHours, sub, composer);
        SettingsUi.item(null, SettingsUi.text(composer, R.string.auto_update_title), autoUpdate, onUpdateSubscription, ItemDecoration.CHEVRON, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Whole days left, rounded up, from the expiry in epoch seconds: 0 or less is expired, 1 to 30
     * a day count, beyond that the date. Null when the subscription does not expire.
     */
    static String expiryText(Context context, NameNode sub) {
        if (sub.expire == null || context == null) {
            return null;
        }
        int daysLeft = (int) Math.ceil((sub.expire - System.currentTimeMillis() / 1000L) / 86400.0);
        if (daysLeft <= 0) {
            return context.getString(R.string.sub_expired);
        }
        if (daysLeft <= 30) {
            return context.getResources().getQuantityString(R.plurals.sub_days_left, daysLeft, daysLeft);
        }
        return context.getString(R.string.sub_until, DateFormat.getDateFormat(context).format(new Date(sub.expire * 1000L)));
    }

    /** "used of total", or unlimited when there is no limit. */
    static String trafficText(Context context, NameNode sub) {
        if (context == null) {
            return "";
        }
        if (sub.total == null || sub.total <= 0L) {
            return context.getString(R.string.sub_unlimited);
        }
        return context.getString(R.string.sub_traffic, Formatter.formatShortFileSize(context, sub.used), Formatter.formatShortFileSize(context, sub.total));
    }
}
