// Stand-in for Compose UI's CompositionLocalConsumerModifierNode scope: where a modifier node reads
// composition locals (through the composer it was created in, if any).
package unnamed;

public class LocalScope {
    /** The composition the node belongs to, or null for none (locals then read their defaults). */
    public final UiComposer composer;

    public LocalScope(UiComposer composer) {
        this.composer = composer;
    }
}
