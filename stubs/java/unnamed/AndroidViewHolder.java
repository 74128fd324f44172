// Stand-in for Compose UI's AndroidViewHolder: the Android view that hosts an embedded AndroidView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
