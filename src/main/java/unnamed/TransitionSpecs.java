/*
 * Supplies the AnimatedContent transition for two kinds. invoke returns null for every kind and
 * never reads the transition scope.
 */
package unnamed;

/**
 * The transition specs of the home screen's AnimatedContent (kind 2 announcement lines, kind 3
 * status). This renderer switches content at once, so no ContentTransform is made.
 */
public final class TransitionSpecs implements ActionInterface {
    public final byte kind;

    public TransitionSpecs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return null;
    }
}
