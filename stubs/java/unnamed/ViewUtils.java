// Stand-in for Compose UI's accessibility helper that finds the embedded Android view of a semantics id.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The AndroidViewHolder under {@code handler} whose id is {@code id}, or null. */
    public static AndroidViewHolder findAndroidView(Object handler, int id) {
        if (!(handler instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) handler;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AndroidViewHolder && child.getId() == id) return (AndroidViewHolder) child;
        }
        return null;
    }
}
