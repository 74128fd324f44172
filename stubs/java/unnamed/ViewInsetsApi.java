// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: the platform call.
package unnamed;

import android.view.View;

public final class ViewInsetsApi {
    private ViewInsetsApi() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
