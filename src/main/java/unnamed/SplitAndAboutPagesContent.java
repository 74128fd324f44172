/*
 * One composable block serves both pages. invoke casts its five untyped fields according to the
 * page, then calls split or about, which emit their rows straight into the composer in order. The
 * constructor's argument order is therefore the contract: a wrong order fails with
 * ClassCastException during composition, not at construction.
 */
package unnamed;

import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import libv2ray.Libv2ray;

/**
 * Content of two settings pages. Built with the split mode, the state, the search text state and
 * the split page's callbacks (setSplitMode, toggleSplitApp) it is the split-tunnelling page: the
 * three modes (RoutingComposables 7) and, unless every app goes through the VPN, a search field and
 * the installed apps matching it, each with its selection. Built with the state, onCheck,
 * onAutoCheck, the link opener and the licences state it is the About page (ScreenContentLambda 3
 * and 4, then the core and build rows of SwitchLambda 5).
 */
public final class SplitAndAboutPagesContent implements ComposableBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SplitAndAboutPagesContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // The page is chosen by the runtime type of the first field. A SettingsState means About;
        // anything else is cast to SplitTunnelingMode and shown as the split page.
        if (first instanceof SettingsState) {
            about((SettingsState) first, (c21) second, (e21) third, (UriHandler) fourth, fifth, ui);
        } else {
            split((SplitTunnelingMode) first, (SettingsState) second, (MutableState) third, (e21) fourth, (e21) fifth, ui);
        }
        return Unit.INSTANCE;
    }

    private static void split(SplitTunnelingMode mode, SettingsState state, MutableState search, e21 onMode, e21 onToggle, UiComposer ui) {
        ActionInterface selectMode = onMode::k;
        // The mode picker is always drawn first, even in ALL_APPS mode, and choosing a mode
        // forwards it to onMode.k.
        new RoutingComposables(mode, selectMode, (byte) 7).invoke(ScopeHolder.INSTANCE, ui, 0);
        // When every app goes through the VPN there is no list to pick from, so the page ends
        // after the mode picker.
        if (mode == SplitTunnelingMode.ALL_APPS) {
            return;
        }
        Object text = search.getValue();
        // The query is trimmed and lower-cased with Locale.ROOT, so matching ignores case and the
        // device language; a null state gives an empty query. For example, "  Chr " becomes "chr".
        String query = text != null ? text.toString().trim().toLowerCase(Locale.ROOT) : "";
        e21 onQuery = value -> {
            search.setValue(value);
            return Unit.INSTANCE;
        };
        // The field shows the raw, untrimmed text, and onQuery stores each edit unchanged; only
        // the filtering uses the normalised query.
        SettingsComposables.EditField(text != null ? text.toString() : "", onQuery, StringResources_androidKt.v(R.string.settings_split, ui),
                (IconPainter) Icons.splitIcon.getValue(), null, 1, ui, 0, 0);
        List<AppInfo> shown = new ArrayList<>();
        for (AppInfo app : state.apps) {
            // An empty query keeps every app. Otherwise an app stays if the query occurs in its
            // label or in its package name, so "chr" matches the label "Chrome" or any package
            // containing "chr".
            if (query.isEmpty() || app.label.toLowerCase(Locale.ROOT).contains(query) || app.packageName.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(app);
            }
        }
        // When nothing matches, a single nothing-found line is drawn instead of the list.
        if (shown.isEmpty()) {
            TextKt.b(StringResources_androidKt.v(R.string.split_nothing_found, ui), null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0,
                    0);
            return;
        }
        for (AppInfo app : shown) {
            // Whether a row is checked comes from the saved splitPackages set, not from the
            // filtered list, so filtering never changes a selection. Tapping a row passes its
            // package name to onToggle.
            SettingsComposables.AppRow(app, state.settings.splitPackages.contains(app.packageName), () -> {
                onToggle.k(app.packageName);
                return Unit.INSTANCE;
            }, ui, 0);
        }
    }

    private static void about(SettingsState state, c21 onCheck, e21 onAutoCheck, UriHandler uriHandler, Object licensesShown, UiComposer ui) {
        // The subscription's config: its support link (support-url) is the one the support row opens.
        SubscriptionInfo sub = state.subscription;
        // Without a subscription the config is null. Otherwise only the url, name and support
        // fields are filled, and every other field stays null.
        ServerConfig config = sub == null ? null : new ServerConfig(sub.url, sub.name, null, null, null, null, null, sub.support, null);
        ScreenState page = new ScreenState(false, false, null, config, state.settings, state.update);
        Action check = onCheck::a;
        ValueAction autoCheck = onAutoCheck::k;
        // Kind 3 gets the check action and the auto-check setter, and kind 4 gets the link opener
        // and the licences state; both render from the same page state.
        new ScreenContentLambda(check, page, autoCheck, (byte) 3).invoke(VpnAndLogsPagesContent.SCOPE, ui, 0);
        LinkOpener opener = uriHandler::openUri;
        new ScreenContentLambda(opener, page, licensesShown, (byte) 4).invoke(VpnAndLogsPagesContent.SCOPE, ui, 0);
        // The core version is read from Libv2ray.checkVersionX every time this block composes.
        new SwitchLambda(new AboutState(Libv2ray.checkVersionX()), (byte) 5).invoke(VpnAndLogsPagesContent.SCOPE, ui, 0);
    }
}
