// Stand-in for kotlinx-serialization-json's JsonObjectBuilder (buildJsonObject) as the routing
// rules use it: a PropertyBuilder, either of its own or writing into the builder it is given (the
// nested builder ComposeUtils.addNestedProperty hands to RoutingRulesBuilder kind 1).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RuleBuilder extends PropertyBuilder {
    private final PropertyBuilder target;

    /** A builder of its own. */
    public RuleBuilder() {
        this.target = null;
    }

    /** A builder that writes into {@code target}. */
    public RuleBuilder(PropertyBuilder target) {
        this.target = target;
    }

    @Override
    public JsonElement addProperty(Object value, String key) {
        return target != null ? target.addProperty(value, key) : super.addProperty(value, key);
    }

    @Override
    public JsonObject build() {
        return target != null ? target.build() : super.build();
    }
}
