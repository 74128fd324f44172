/*
 * An Owner that also exposes a parent ViewHost, renderer, overlay and layout calls.
 */
package unnamed;

public interface ViewHost extends Owner {

    int getItemCount();
    void reset();
    fn1 getRenderer();
    void setListener(u listener);
    vf1 getOverlay();
    ViewHost getParentView();
    void detach();
    void requestLayout();

}
