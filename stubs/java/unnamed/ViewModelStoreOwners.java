// Stand-in for androidx's ViewTree owner lookup (findViewTree...Owner): reads the owner tag
// R.id.view_tree_view_model_store_owner on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.dalladex.app.R;

/** Finds the owner tagged on a view tree. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /** The tag on this view or the nearest ancestor that has one, or null. */
    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
