/*
 * Immutable wrapper marking a JSON object as a full config among ProxyNode entries.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A full Xray JSON config of a subscription body. */
public final class ProxyNodeWrapper implements ProxyNode {
    public final JsonObject json;

    public ProxyNodeWrapper(JsonObject json) {
        this.json = json;
    }
}
