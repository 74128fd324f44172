// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its obfuscated name (a
// node that reads composition locals).
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
