// Stand-in for kotlinx-serialization-json's JsonElement as the config builders hold it: wraps the
// served element.
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A JSON value built by the config builders (RoutingRulesBuilder, ConfiguredStepFunction), held as
 * the served kotlinx-serialization element; DnsValueFactory.toElement unwraps it.
 */
public abstract class DnsOption {
    public final JsonElement element;

    protected DnsOption(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
