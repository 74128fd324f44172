// Stand-in for the modifier element of a Compose text-field's selection handles: the job that
// gives the handle positions and the callback that receives the layout size.
package unnamed;

public final class ModifierHandlers {
    public final Job positions;
    public final ActionInterface onSize;

    public ModifierHandlers(Job positions, ActionInterface onSize) {
        this.positions = positions;
        this.onSize = onSize;
    }
}
