// Stand-in for Compose foundation's WindowInsetsHolder as views share it: how many composables
// use it on a view, and the attach listener it installed there.
package unnamed;

import android.view.View;

public class InsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener insetsListener;
}
