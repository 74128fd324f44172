/*
 * Shows the auto-update choices as a list of toggle rows, one per entry of INTERVALS, with a
 * divider between rows. Each row's title comes from MiscUtils.autoUpdateLabel. A row is on when
 * its interval equals the stored autoUpdate. Tapping a row passes that row's interval to
 * onAction.k.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * Content of the auto-update page (kind 0): one row per interval (follow the subscription, off,
 * hourly, every 3, 6 or 12 hours, daily), the stored one selected; a tap stores it.
 */
public final class AutoUpdatePageContent implements ComposableBlock {
    /** The intervals offered, in hours; null follows the subscription. */
    static final Integer[] INTERVALS = {null, 0, 1, 3, 6, 12, 24};

    public final Integer subscriptionInterval;
    public final Integer autoUpdate;
    public final e21 onAction;
    public final SettingsState state;
    public final byte kind;

    public AutoUpdatePageContent(Integer subscriptionInterval, Integer autoUpdate, e21 onAction, SettingsState state, byte kind) {
        this.subscriptionInterval = subscriptionInterval;
        this.autoUpdate = autoUpdate;
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Built once per composition and carries only the subscription's interval; every row's
        // label is computed against it.
        NameNode subscription = new NameNode("", null, 0L, null, null, subscriptionInterval);
        for (int i = 0; i < INTERVALS.length; i++) {
            Integer interval = INTERVALS[i];
            // The divider goes before every row except the first, so seven rows get six dividers.
            if (i > 0) {
                AppUtils.Divider(0, ui);
            }
            String title = MiscUtils.autoUpdateLabel(interval, subscription, ui);
            // Objects.equals compares Integer values null-safely, so a null autoUpdate turns on
            // exactly the first (null) row.
            AppUtils.TitledToggleRow(title, null, Objects.equals(interval, autoUpdate), () -> {
                // The captured interval, null included, is what the handler receives.
                onAction.k(interval);
                return Unit.INSTANCE;
            }, ui, 0);
        }
        return Unit.INSTANCE;
    }
}
