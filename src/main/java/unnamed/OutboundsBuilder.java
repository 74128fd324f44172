/*
 * Copies the profile's outbounds into the builder in their original order and remembers each
 * string-valued tag. It then appends a minimal tag-and-protocol object for each of the three
 * standard tags not yet taken.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills the "outbounds" array of a generated Xray config (RoutingConfigs.buildBaseConfig, kind 22):
 * the profile's own outbounds in order, then the "direct" (freedom), "block" (blackhole) and
 * "dns-out" (dns) outbounds the routing rules name, each only when the profile has none of that tag.
 */
public final class OutboundsBuilder implements ActionInterface {
    public final JsonObject profileConfig;
    public final byte kind;

    public OutboundsBuilder(JsonObject profileConfig, byte kind) {
        this.profileConfig = profileConfig;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        DnsBuilder outbounds = (DnsBuilder) builder;
        java.util.Set<String> tags = new java.util.HashSet<>();
        for (Object item : XrayConfigUtils.getOutbounds(profileConfig)) {
            // Each profile outbound must be a JSON object; the cast throws otherwise.
            JsonObject outbound = (JsonObject) item;
            outbounds.add(outbound);
            JsonElement tag = outbound.get("tag");
            // An outbound without a primitive tag is still copied but reserves no tag.
            if (tag instanceof JsonPrimitive) {
                tags.add(((JsonPrimitive) tag).getContent());
            }
        }
        // Example: a profile that already has "direct" gets only "block" and then "dns-out"
        // appended, in that order.
        addIfMissing(outbounds, tags, "direct", "freedom");
        addIfMissing(outbounds, tags, "block", "blackhole");
        addIfMissing(outbounds, tags, "dns-out", "dns");
        return kotlin.Unit.INSTANCE;
    }

    private static void addIfMissing(DnsBuilder outbounds, java.util.Set<String> tags, String tag, String protocol) {
        if (!tags.contains(tag)) {
            // LinkedHashMap keeps "tag" before "protocol" in the written object.
            Map<String, JsonElement> outbound = new LinkedHashMap<>();
            outbound.put("tag", JsonElementKt.JsonPrimitive(tag));
            outbound.put("protocol", JsonElementKt.JsonPrimitive(protocol));
            outbounds.add(new JsonObject(outbound));
        }
    }
}
