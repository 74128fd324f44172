/*
 * A static pass-through to MiscUtils.dnsLabel, so both names always give the same label.
 */
package unnamed;

/** The DNS preset names the settings rows show (MiscUtils.dnsLabel). */
public final class DnsLabels {
    private DnsLabels() {
    }

    public static String label(DnsPreset preset, UiComposer composer) {
        return MiscUtils.dnsLabel(preset, composer);
    }
}
