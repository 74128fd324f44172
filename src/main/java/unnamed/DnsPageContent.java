/*
 * Emits the DNS settings list inside a Compose block. Every DnsPreset value becomes a toggle row,
 * in declaration order, with dividers between the rows. Tapping a row hands its preset to
 * onAction. While the custom field is shown, its edits go to onCustomDns.
 */
package unnamed;

import com.dalladex.app.R;

import kotlin.Unit;

/**
 * Content of the DNS page (kind 0): one row per preset, the stored one selected; with the custom
 * preset, a field for the custom server.
 */
public final class DnsPageContent implements ComposableBlock {
    public final DnsConfig dns;
    public final e21 onAction;
    public final e21 onCustomDns;
    public final byte kind;

    public DnsPageContent(DnsConfig dns, e21 onAction, e21 onCustomDns, byte kind) {
        this.dns = dns;
        this.onAction = onAction;
        this.onCustomDns = onCustomDns;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        DnsPreset[] presets = DnsPreset.values();
        for (int i = 0; i < presets.length; i++) {
            DnsPreset preset = presets[i];
            // Dividers go only between rows, so n presets give n - 1 dividers.
            if (i > 0) {
                AppUtils.Divider(0, ui);
            }
            // The click lambda captures this iteration's preset, so each row reports its own
            // value.
            AppUtils.TitledToggleRow(MiscUtils.dnsLabel(preset, ui), null, dns.preset == preset, () -> {
                onAction.k(preset);
                return Unit.INSTANCE;
            }, ui, 0);
        }
        // The field appears only while CUSTOM is the stored preset, and it disappears once another
        // preset is chosen.
        if (dns.preset == DnsPreset.CUSTOM) {
            // keyboard type 5: a URI
            SettingsComposables.EditField(dns.customValue, onCustomDns, StringResources_androidKt.v(R.string.dns_custom, ui), (IconPainter) Icons.dnsIcon.getValue(), null,
                    5, ui, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
