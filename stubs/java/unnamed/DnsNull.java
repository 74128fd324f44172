// Stand-in for kotlinx-serialization-json's JsonNull (kotlinx.serialization.json) under another
// name: stands for the served JsonNull.INSTANCE wherever a builder stores it.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class DnsNull {
    public final JsonNull element = JsonNull.INSTANCE;

    @Override
    public String toString() {
        return "null";
    }
}
