// Stand-in for the Context an androidx.activity ActivityResultContract builds its Intent with.
package unnamed;

import android.content.Context;

public class ResultBuilder {
    public final Context context;

    public ResultBuilder(Context context) {
        this.context = context;
    }
}
