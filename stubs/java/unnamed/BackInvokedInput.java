// Stand-in for androidx.activity's OnBackInvokedInput: the platform back dispatcher a back
// event comes from, at a priority.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackInvokedInput(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
