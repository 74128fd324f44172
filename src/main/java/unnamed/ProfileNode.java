package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One profile of a subscription: its Xray config and its display info (BackgroundTask body 1). */
public final class ProfileNode {
    public final JsonObject config;
    public final Info info;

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
}
