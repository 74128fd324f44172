/*
 * A click handler bound to one row. invoke maps the code to its enum value and passes that value
 * to the stored one-argument function. get and a both forward to invoke, so one object serves the
 * Job and c21 interfaces alike.
 */
package unnamed;

import com.dalladex.app.ui.settings.SettingsPage;

import kotlin.jvm.functions.Function1;

/**
 * A settings row's click: passes its choice to the callback. Codes 0-2 pick a split-tunnelling
 * mode (all apps, all but the selected, only the selected), 3-5 a routing mode (from the panel,
 * all traffic, all but Russian sites), 14-18 open a settings page (routing, split, DNS, ping, VPN).
 */
public final class RouteAction implements Job, c21 {
    public final Function1<Object, Object> callback;
    public final byte code;

    @SuppressWarnings("unchecked")
    public RouteAction(Object callback, byte code) {
        // The cast to Function1 is checked at runtime, so a callback of another type fails here,
        // at construction, with ClassCastException.
        this.callback = (Function1<Object, Object>) callback;
        this.code = code;
    }

    /** The value this row passes to the callback. */
    public Object choice() {
        switch (code) {
            case 0:
                return SplitTunnelingMode.ALL_APPS;
            case 1:
                return SplitTunnelingMode.EXCEPT_SELECTED;
            case 2:
                return SplitTunnelingMode.ONLY_SELECTED;
            case 3:
                return RoutingMode.FROM_PANEL;
            case 4:
                return RoutingMode.ALL_TRAFFIC;
            case 5:
                return RoutingMode.EXCEPT_RU;
            case 14:
                return SettingsPage.ROUTING;
            case 15:
                return SettingsPage.SPLIT;
            case 16:
                return SettingsPage.DNS;
            case 17:
                return SettingsPage.PING;
            case 18:
                return SettingsPage.VPN;
            default:
                // Codes 6 to 13, and any code outside 0-5 and 14-18, throw only when the row is
                // clicked, because choice runs inside invoke.
                throw new IllegalStateException("no choice for code " + code);
        }
    }

    @Override
    public Object invoke() {
        // choice is evaluated first, so an unknown code throws before the callback is reached.
        callback.invoke(choice());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
