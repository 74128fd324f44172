// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

/** Layout parameters for an activity's composed content. */
public final class ContentDefaults {
    /**
     * Match-parent both ways (Compose uses wrap-content and measures its content to fill), so the
     * plain host view spans the window.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ContentDefaults() {
    }
}
