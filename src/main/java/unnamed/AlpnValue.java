/*
 * Adds the ALPN values to the DnsBuilder passed in, with "h3" as the fallback.
 */
package unnamed;

import java.util.Map;

/**
 * Fills the hysteria2 tlsSettings "alpn" array: the link's comma-separated "alpn" values, trimmed
 * and non-empty, or "h3" when the link gives none.
 */
public final class AlpnValue implements ActionInterface {
    public final Map<String, String> params;
    public final byte kind;

    public AlpnValue(Map params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        DnsBuilder values = (DnsBuilder) builder;
        String alpn = params.get("alpn");
        if (alpn != null) {
            for (String part : alpn.split(",")) {
                String value = part.trim();
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
        }
        // The check is on the builder's items, so values it already held also suppress the
        // fallback. Example: "h2, ,h3 " adds h2 and h3; a missing or ", " parameter gives just h3.
        if (values.items.isEmpty()) {
            values.add("h3");
        }
        return kotlin.Unit.INSTANCE;
    }
}
