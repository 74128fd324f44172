/*
 * Labels an outbound tag for the node log by scanning the profile config's outbounds in order. At
 * the first outbound whose "tag" is a string equal to the input, it appends that outbound's server
 * address in parentheses. The input must be a String. A tag that no outbound carries, or a
 * matching outbound with no address, yields the tag unchanged, so "proxy" becomes "proxy (host)"
 * only when an address is found.
 */
package unnamed;

import com.dalladex.app.vpn.DallaDexService;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Outbound-tag labels for the node log line (BackgroundTask body 1, kind 1): "tag" followed by the
 * outbound's server address in parentheses when the profile's config names one.
 */
public final class TagTransform implements Function1 {
    public final DallaDexService service;
    public final ProfileNode profile;
    public final byte kind;

    public TagTransform(DallaDexService service, ProfileNode profile, byte kind) {
        this.service = service;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String tag = (String) value;
        for (Object element : XrayConfigUtils.getOutbounds(profile.config)) {
            JsonObject outbound = (JsonObject) element;
            JsonElement tagElement = (JsonElement) outbound.get("tag");
            if (tagElement instanceof JsonPrimitive && tag.equals(JsonElementKt.getContentOrNull((JsonPrimitive) tagElement))) {
                String address = XrayConfigUtils.getServerAddress(outbound);
                return address != null ? tag + " (" + address + ")" : tag;
            }
        }
        return tag;
    }
}
