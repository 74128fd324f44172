/*
 * Recomposes ComposeUtils.CenteredContent when the composer restarts its group, reusing the
 * arguments captured at the first call.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.CenteredContent: composes it again with the same arguments. */
public final class ActionBlock implements Step {
    public final ActionInterface factory;
    public final UiModifier modifier;
    public final ActionInterface update;
    public final int changed;
    public final byte kind;

    public ActionBlock(ActionInterface factory, UiModifier modifier, ActionInterface update, int changed, byte kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // 1 is ORed into the stored changed flags; invoke's second argument is ignored.
        ComposeUtils.CenteredContent(factory, modifier, update, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
