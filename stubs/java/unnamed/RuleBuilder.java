// Stand-in for kotlinx-serialization-json's JsonObjectBuilder (buildJsonObject) as the routing
// rules use it: an ordered map that becomes a JsonObject.
package unnamed;

/**
 * A routing rule's builder: a JsonObjectBuilder (PropertyBuilder), so a nested builder that
 * ComposeUtils.addNestedProperty hands over reads as one too.
 */
public final class RuleBuilder extends PropertyBuilder {
}
