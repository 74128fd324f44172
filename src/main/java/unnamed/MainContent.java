/*
 * Emits the home screen into a scrolling, padded column. A settings header row always comes first,
 * then one of two branches picked by the expanded flag. The collapsed branch lays out the
 * connection controls and hints and ends with the short list through ComposeUtils.ListSection. The
 * expanded branch draws its own rows for every server the search kept, with a favourite star and
 * ping and select actions. Every openNode or startGroup needs a matching end or endGroup in the
 * same order, or the composer's slot structure goes out of step.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The home screen's content (column content of the animated background). Collapsed: the header,
 * the announcement line, the status banner, the connect button, the LTE hint, the update and
 * speed-test entries and the short server list. Expanded: the full server list with a search
 * field, ping-all and a favourite mark on each row.
 */
public final class MainContent implements ContentRenderer {
    public final boolean expanded;
    public final MainState state;
    public final ActionInterface onQuery;
    public final ActionInterface onSelect;
    public final Callback onPingAll;
    public final Callback onCollapse;
    public final ActionInterface onPingOne;
    public final UpdateUiState updateUi;
    public final UpdateCallbacks updateCallbacks;
    public final Callback onOpenSettings;
    public final ConnectionStatus status;
    public final Callback onConnect;
    public final HoldState hold;
    public final Callback onExpand;
    public final Callback onDismissLteHint;
    public final Callback onOpenSupport;
    public final Callback onOpenSite;

    /**
     * ComposeUtils.ScreenContent passes its parameters on under their declared names, which are
     * not what ViewModelScreen puts in them: vpnOn is the expanded flag, onOpenVpnSettings the
     * query callback, onToggleConnection select, onToggleKillSwitch ping-all, onRunSpeedTest
     * collapse, onSelectTimerHours ping-one, onToggleAutoConnect the screen's settings callback,
     * onOpenServers connect, onToggleUpdates expand, onToggleTimerEnabled dismiss-LTE-hint,
     * onToggleRunAtStartup and onToggleStartHidden the two links. This constructor takes them in
     * that order under what they are.
     */
    public MainContent(boolean expanded, MainState state, ActionInterface onQuery, ActionInterface onSelect, Callback onPingAll, Callback onCollapse,
            ActionInterface onPingOne, UpdateUiState updateUi, UpdateCallbacks updateCallbacks, Callback onOpenSettings, ConnectionStatus status,
            Callback onConnect, HoldState hold, Callback onExpand, Callback onDismissLteHint, Callback onOpenSupport, Callback onOpenSite) {
        this.expanded = expanded;
        this.state = state;
        this.onQuery = onQuery;
        this.onSelect = onSelect;
        this.onPingAll = onPingAll;
        this.onCollapse = onCollapse;
        this.onPingOne = onPingOne;
        this.updateUi = updateUi;
        this.updateCallbacks = updateCallbacks;
        this.onOpenSettings = onOpenSettings;
        this.status = status;
        this.onConnect = onConnect;
        this.hold = hold;
        this.onExpand = onExpand;
        this.onDismissLteHint = onDismissLteHint;
        this.onOpenSupport = onOpenSupport;
        this.onOpenSite = onOpenSite;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Fills the full width (NaN leaves height unset), makes the column scrollable, then pads
        // it 16 on the sides and bottom and 8 on top.
        UiModifier page = UiModifier.EMPTY.then(new UiModifier.Fill(1.0F, Float.NaN)).then(new UiModifier.Scroll(true))
                .then(new UiModifier.Padding(16.0F, 8.0F, 16.0F, 16.0F));
        NodeCleaner.openNode(composer, MeasurePolicy.column(null, null), page);
        // The settings callback is passed both as the first and as the third argument.
        ComposeUtils.SettingsRow(onOpenSettings, 0, onOpenSettings, composer, 0);
        // Group keys 1 and 2 keep the two branches apart in the composer, so switching between
        // them replaces the content rather than reusing the other branch's slots.
        if (expanded) {
            composer.startGroup(1);
            allServers(composer);
        } else {
            composer.startGroup(2);
            home(composer);
        }
        // Closes the branch group first and then the column opened above.
        composer.endGroup(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private void home(UiComposer composer) {
        Typography type = (Typography) composer.consume(TypographyLocals.LocalTypography);
        // The announcement line and the announcement box each appear only when their value is
        // non-null, and they open different links.
        if (state.announcement != null) {
            ComposeUtils.AnnouncementSection(state.announcement, onOpenSite, composer, 0);
        }
        if (state.announce != null) {
            ComposeUtils.AnnouncementBox(state.announce, onOpenSupport, composer, 0);
        }
        Spacer.place(composer, UiModifier.Size.exact(Float.NaN, 12.0F));
        RoleInfo role = state.role;
        // Elapsed seconds are computed from the wall clock at composition time, so the banner only
        // advances when something recomposes this content.
        ComposeUtils.StatusBanner(status, role.elapsedSeconds(System.currentTimeMillis()), role.traffic, role.usingBalancer, UiModifier.EMPTY,
                role.errorMessage, composer, 0);
        Spacer.place(composer, UiModifier.Size.exact(Float.NaN, 12.0F));
        UiNode connect = new UiNode(UiNode.BUTTON);
        // The button always calls onConnect; only its label follows the state: disconnect when
        // CONNECTED, cancel when CONNECTING, connect otherwise.
        connect.text = Strings.resource(role.state == RoleInfo.CONNECTED ? com.dalladex.app.R.string.home_disconnect : role.state == RoleInfo.CONNECTING ? com.dalladex.app.R.string.home_cancel : com.dalladex.app.R.string.home_connect, composer);
        connect.onClick = onConnect;
        connect.modifier = UiModifier.EMPTY.then(new UiModifier.Fill(1.0F, Float.NaN));
        UiNode.emit(composer, connect);
        if (state.showLteHint) {
            // The hint's action is the subscription refresh, and its dismiss is the separate
            // callback passed in.
            ComposeUtils.LteBanner(updateCallbacks.onRefreshSubscription, onDismissLteHint, composer, 0);
        }
        if (updateUi.update != null) {
            Texts.simple(composer, Strings.resource(com.dalladex.app.R.string.home_update_available, composer), type.bodyLarge, ColorPalette.ACCENT,
                    UiModifier.EMPTY.then(new UiModifier.Padding(4.0F, 10.0F, 4.0F, 4.0F)).then(new UiModifier.Click(updateCallbacks.onShowUpdate, true)));
        }
        String speedTest = Strings.resource(com.dalladex.app.R.string.home_speed_test, composer);
        // With a lookup result the label reads "speed test · result", otherwise the bare label.
        // Tapping starts a new test either way.
        Texts.simple(composer, updateUi.lookup != null ? speedTest + " \u00b7 " + updateUi.lookup : speedTest, type.bodyLarge, ColorPalette.TEXT_SECONDARY,
                UiModifier.EMPTY.then(new UiModifier.Padding(4.0F, 10.0F, 4.0F, 10.0F)).then(new UiModifier.Click(updateCallbacks.onStartSpeedTest, true)));
        // The favourites list goes in as ListSection's servers and the full server list as its
        // infos, and the total server count fills its tabIndex. onExpand is the refresh callback
        // that opens the full list.
        ComposeUtils.ListSection(state.list.favorites, state.servers, state.selected, state.filter, state.pings, state.exit, state.exitPending,
                state.servers.size(), onSelect, onExpand, onPingOne, composer, 0);
    }

    private void allServers(UiComposer composer) {
        Typography type = (Typography) composer.consume(TypographyLocals.LocalTypography);
        // The header row holds the back button, then a weighted title that takes the remaining
        // width, then the ping-all text; the row is closed before the search field.
        NodeCleaner.openNode(composer, MeasurePolicy.row(null, UiConstants.centerVertically), UiModifier.EMPTY.then(new UiModifier.Fill(1.0F, Float.NaN)));
        SettingsButton.iconButton(0.0F, 0, 56, ColorPalette.iconTint, onCollapse, composer, new ImageVector("back"), null,
                Strings.resource(com.dalladex.app.R.string.cd_back, composer));
        Texts.simple(composer, Strings.resource(com.dalladex.app.R.string.home_all_servers, composer), type.titleMedium, ColorPalette.TEXT_PRIMARY,
                UiModifier.EMPTY.then(new WeightModifier(1.0F, true)));
        Texts.simple(composer, Strings.resource(com.dalladex.app.R.string.home_ping_all, composer), type.labelSmall, ColorPalette.ACCENT,
                UiModifier.EMPTY.then(new UiModifier.Padding(8.0F, 6.0F, 8.0F, 6.0F)).then(new UiModifier.Click(onPingAll, true)));
        composer.end(true);
        UiNode search = new UiNode(UiNode.FIELD);
        search.text = state.list.query;
        search.hint = Strings.resource(com.dalladex.app.R.string.home_search, composer);
        search.singleLine = true;
        search.onValueChange = onQuery;
        search.modifier = UiModifier.EMPTY.then(new UiModifier.Fill(1.0F, Float.NaN));
        UiNode.emit(composer, search);
        // The stars read the favourites from the update state, and a tap goes through
        // updateCallbacks to toggle them.
        Set<String> favorites = updateUi.favorites;
        // the rows: the servers of the groups GroupSearch kept for the query, in the subscription's order
        Set<Object> shown = new HashSet<>();
        // Membership is looked up in a set, but the loop below walks state.servers, so rows keep
        // the subscription's order whatever order the groups use.
        for (Object group : state.list.groups) {
            shown.addAll(((ServerGroup) group).servers);
        }
        for (ServerConfig server : state.servers) {
            if (!shown.contains(server)) {
                continue;
            }
            String id = MainState.idOf(server);
            // Keying each row's group by the hash of its id keeps a row's slots attached to its
            // server as the filter changes which rows are shown.
            composer.startGroup(id.hashCode());
            NodeCleaner.openNode(composer, MeasurePolicy.row(null, UiConstants.centerVertically), UiModifier.EMPTY.then(new UiModifier.Fill(1.0F, Float.NaN)));
            boolean favorite = favorites.contains(id);
            // A filled star in the warning colour marks a favourite, an empty muted star anything
            // else; the id is captured per row for the toggle.
            Texts.simple(composer, favorite ? "\u2605" : "\u2606", type.bodyLarge, favorite ? ColorPalette.WARNING : ColorPalette.TEXT_MUTED,
                    UiModifier.EMPTY.then(new UiModifier.Padding(4.0F, 8.0F, 4.0F, 8.0F)).then(new UiModifier.Click((Callback) () -> {
                        updateCallbacks.onToggleFavorite.invoke(id);
                        return Unit.INSTANCE;
                    }, true)));
            NodeCleaner.openNode(composer, MeasurePolicy.column(null, null), UiModifier.EMPTY.then(new WeightModifier(1.0F, true)));
            ServerStatus ping = state.pings.get(server.id);
            boolean selected = state.selected != null && id.equals(MainState.idOf(state.selected));
            // A missing ping, or one that is not a ServerState, shows as UNKNOWN. Only the
            // selected row gets the exit and the pending flag.
            ComposeUtils.ServerItem(server, ping instanceof ServerState ? (ServerState) ping : ServerState.UNKNOWN, selected, selected ? state.exit : null,
                    selected && state.exitPending, null, (Callback) () -> {
                        onSelect.invoke(server.id);
                        return Unit.INSTANCE;
                    }, (Callback) () -> {
                        onPingOne.invoke(server.id);
                        return Unit.INSTANCE;
                    }, true, false, composer, 0, 0);
            // The two end calls close the inner column and then the row, and endGroup closes the
            // row's keyed group.
            composer.end(true);
            composer.end(true);
            composer.endGroup(false);
        }
    }
}
