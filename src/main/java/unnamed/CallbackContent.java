/*
 * Composes one StatusRow, with the system VPN settings label and icon, followed by a description
 * message. The row's click goes through a c21 lambda that invokes the stored callback.
 */
package unnamed;

import com.dalladex.app.R;

/**
 * The content of the "System VPN settings" block (kind 3, a composable lambda): one row that opens
 * the system VPN settings through the callback.
 */
public final class CallbackContent implements ComposableBlock {
    public final Callback callback;
    public final byte kind;

    public CallbackContent(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Adapts the callback to the c21 type that StatusRow expects.
        c21 open = () -> callback.invoke();
        // The trailing arguments 0 and 4 are passed through as the row's changed and default
        // flags.
        SettingsComposables.StatusRow(StringResources.get(R.string.vpn_system_open, ui), Icons.vpnIcon.getValue(), false, open, ui, 0, 4);
        ListFactory.message(StringResources.get(R.string.vpn_system_desc, ui), ui, 0);
        return kotlin.Unit.INSTANCE;
    }
}
