// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback: the platform call
// (API 30+; nothing before).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewAnimationApi {
    private ViewAnimationApi() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Below API 30 this does nothing; ViewCompat emulates the callback there.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
