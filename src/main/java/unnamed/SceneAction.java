/*
 * A single-method callback that acts on an ActionContext.
 */
package unnamed;

/** An action run against an action context (SessionResetAction restarts the session). */
public interface SceneAction {
    void dispatch(ActionContext actionContext);
}
