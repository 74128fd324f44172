// Stand-in for Compose UI's CompositionLocalConsumerModifierNodeKt.currentValueOf: a local's value
// as seen from a modifier node.
package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object read(LocalScope scope, LocalKey local) {
        return scope.composer != null ? scope.composer.consume(local) : local.defaultValue();
    }
}
