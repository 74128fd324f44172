/*
 * Holds the parsed headers, format and profile entries as given. groups() walks the entries once,
 * turns each into a ServerConfig through toServer, and sorts it into the Auto, per-country or
 * Other bucket; it builds fresh lists on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A parsed subscription (DispatchTask kind 21): what its headers say, the shape of its body and its
 * servers in order. groups() arranges the servers as the home screen lists them.
 */
public final class SubscriptionResult {
    public final SubscriptionInfo headers;
    public final SubscriptionFormat type;
    public final List<ProfileNode> entries;

    public SubscriptionResult(SubscriptionInfo headers, SubscriptionFormat type, List entries) {
        this.headers = headers;
        this.type = type;
        this.entries = entries;
    }

    /**
     * The server groups: the automatic servers first ("Auto"), then one group per country in the
     * order the countries first appear, then the other servers ("Other"). Empty groups are left
     * out. Each node is a ServerConfig whose id is the server's id.
     */
    public List<HostGroup> groups() {
        List<ServerConfig> auto = new ArrayList<>();
        Map<String, List<ServerConfig>> countries = new LinkedHashMap<>();
        Map<String, String> countryNames = new LinkedHashMap<>();
        List<ServerConfig> other = new ArrayList<>();
        for (ProfileNode entry : entries) {
            ServerProfile profile = entry.node;
            ServerConfig server = toServer(entry);
            String kind = profile.type;
            // The profile's type string is compared with the lower-case HostKind names, so only
            // exactly "auto" or "countries" match. Any other type, including null, goes to Other.
            if (HostKind.AUTO.name().toLowerCase(Locale.ROOT).equals(kind)) {
                auto.add(server);
            } else if (HostKind.COUNTRIES.name().toLowerCase(Locale.ROOT).equals(kind) && profile.country != null) {
                // A countries entry without a country code also drops to Other. LinkedHashMap
                // keeps first-seen order, and putIfAbsent resolves each name only once, so entries
                // DE, auto, US, DE give Auto[1], DE[2], US[1].
                countries.computeIfAbsent(profile.country, key -> new ArrayList<>()).add(server);
                countryNames.putIfAbsent(profile.country, countryName(profile.country));
            } else {
                other.add(server);
            }
        }
        List<HostGroup> groups = new ArrayList<>();
        if (!auto.isEmpty()) {
            groups.add(new HostGroup("auto", "Auto", HostKind.AUTO, auto));
        }
        for (Map.Entry<String, List<ServerConfig>> country : countries.entrySet()) {
            groups.add(new HostGroup(country.getKey(), countryNames.get(country.getKey()), HostKind.COUNTRIES, country.getValue()));
        }
        if (!other.isEmpty()) {
            groups.add(new HostGroup("other", "Other", HostKind.OTHER, other));
        }
        // The outer list is read-only, and each call builds new lists, so callers hold a snapshot.
        return Collections.unmodifiableList(groups);
    }

    private ServerConfig toServer(ProfileNode entry) {
        ServerProfile profile = entry.node;
        // The first address becomes the host, and an entry with no addresses gets a null host.
        String host = entry.addresses.isEmpty() ? null : entry.addresses.get(0);
        String details = XrayConfigUtils.getProtocolLabel(firstOutbound(entry));
        Integer port = null;
        // Only link-sourced entries get a port, read as a string from the first outbound's
        // settings. A missing or non-numeric value such as "abc" leaves the port null.
        if (entry.source == ProfileSource.LINK) {
            kotlinx.serialization.json.JsonObject settings = JsonUtils.getObject(firstOutbound(entry), "settings");
            String portText = settings != null ? JsonUtils.getString(settings, "port") : null;
            port = portText != null ? kotlin.text.StringsKt.toIntOrNull(portText) : null;
        }
        // Every server carries the subscription-wide support link from the headers, or null when
        // there are no headers.
        return new ServerConfig(profile.id, profile.name, details, entry.title, profile.country, host, port, headers != null ? headers.support : null, profile.variant);
    }

    private static kotlinx.serialization.json.JsonObject firstOutbound(ProfileNode entry) {
        List outbounds = XrayConfigUtils.getProxyOutbounds(entry.config);
        // With no proxy outbounds, the whole config is used in place of the first outbound.
        return outbounds.isEmpty() ? entry.config : (kotlinx.serialization.json.JsonObject) outbounds.get(0);
    }

    private static String countryName(String code) {
        // The name is in the device's default language, so "DE" gives "Germany" in English. An
        // unknown region yields an empty name, which falls back to the code; a malformed code
        // makes Locale.Builder throw IllformedLocaleException.
        String name = new Locale.Builder().setRegion(code).build().getDisplayCountry(Locale.getDefault());
        return name.isEmpty() ? code : name;
    }
}
