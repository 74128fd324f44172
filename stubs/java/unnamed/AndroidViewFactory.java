// Stand-in for Compose UI's AndroidView node factory (ui.viewinterop createAndroidViewNodeFactory):
// creates the layout node holding a view made by the factory lambda from the Context. This
// renderer keeps the view on the node as an extra; it is not drawn.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewFactory implements Callback {
    public final Context context;
    public final ActionInterface factory;
    public final ResultHolder parentContext;
    public final PolicyHolder policy;
    public final int keyHash;
    public final View ownerView;

    public AndroidViewFactory(Context context, ActionInterface factory, ResultHolder parentContext, PolicyHolder policy, int keyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.policy = policy;
        this.keyHash = keyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        // Only context and factory are read; the other constructor arguments, which Compose uses
        // to save and attach the view, are ignored.
        UiNode node = new UiNode();
        node.extras.put("androidView", factory != null ? factory.invoke(context) : null);
        return node;
    }
}
