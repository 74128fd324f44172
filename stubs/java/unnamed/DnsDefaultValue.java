// Stand-in for kotlinx-serialization-json's JsonNull under another name: the served JsonNull.
package unnamed;

import kotlinx.serialization.json.JsonNull;

/** JSON null, the default a builder writes when no value is given (DnsValueFactory.DEFAULT). */
public final class DnsDefaultValue extends DnsOption {
    public static final DnsDefaultValue INSTANCE = new DnsDefaultValue();

    private DnsDefaultValue() {
        super(JsonNull.INSTANCE);
    }
}
