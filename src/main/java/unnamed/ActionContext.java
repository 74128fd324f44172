/*
 * Carries the name of the caller dispatching a SceneAction; the value is stored exactly as given.
 */
package unnamed;

/** Where a SceneAction is dispatched from (its caller's tag); the actions here do not read it. */
public final class ActionContext {
    public final String source;

    public ActionContext(String source) {
        this.source = source;
    }
}
