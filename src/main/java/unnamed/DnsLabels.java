package unnamed;

/** The DNS preset names the settings rows show (CxcpUtils.dnsLabel). */
public final class DnsLabels {
    private DnsLabels() {
    }

    public static String label(DnsPreset preset, UiComposer composer) {
        return CxcpUtils.dnsLabel(preset, composer);
    }
}
