/*
 * Pairs a profile's JSON config with its display name and mode. The short constructor makes a bare
 * profile in GENERATED mode. The long one also records the server, its source and its addresses,
 * and derives the mode from the source.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** One profile of a subscription: its Xray config and its display info (BackgroundTask body 1). */
public final class ProfileNode {
    public final JsonObject config;
    public final Info info;
    /** How RoutingConfigs treats the config: GENERATED rebuilds it around the outbounds, AS_IS keeps it. */
    public Mode mode = Mode.GENERATED;

    public ProfileNode(String name, JsonObject config) {
        this.config = config;
        this.info = new Info(name);
    }

    /** The profile's display info. */
    public static final class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }

    /** See {@link #mode}; the order is the one RoutingConfigs switches on. */
    public enum Mode {
        GENERATED, AS_IS
    }

    /**
     * The parsed server as a subscription yields it (DispatchTask kind 21): its profile, where its
     * config came from (which also sets mode), its server addresses and its display name. Null and
     * empty for a profile made from a name and a config alone.
     */
    public ServerProfile node;
    public ProfileSource source;
    public List<String> addresses = java.util.Collections.emptyList();
    public String title;

    public ProfileNode(ServerProfile node, ProfileSource source, JsonObject config, List addresses, String title) {
        // node.name is read first, so a null node fails here.
        this(node.name, config);
        this.node = node;
        this.source = source;
        // XRAY_JSON maps to AS_IS, and every other source, a null one included, maps to GENERATED.
        this.mode = source == ProfileSource.XRAY_JSON ? Mode.AS_IS : Mode.GENERATED;
        // The given list replaces the empty default and is stored by reference.
        this.addresses = addresses;
        this.title = title;
    }
}
