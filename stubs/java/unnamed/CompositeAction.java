// Stand-in for the DisposableEffectResult (Compose runtime) of ConfiguredStepFunction kinds 0 and 1:
// on dispose it switches off what the effect switched on.
package unnamed;

public final class CompositeAction implements UiComposer.Forgettable {
    public final Object scope;
    public final Object target;
    public final byte kind;

    public CompositeAction(Object scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onForgotten() {
        if (kind == 0) {
            ServiceBundle bundle = (ServiceBundle) target;
            bundle.primary.setActive(false);
            bundle.secondary.setEnabled(false);
        } else {
            ((TimerHandle) target).setEnabled(false);
        }
    }
}
