// Stand-in for Compose UI's ComposeView (AbstractComposeView): hosts one composition; each pass
// runs the content with a UiComposer into a fresh root UiNode and brings its views up to date.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * A FrameLayout that shows a composable content. {@link #setContent} composes at once; a state
 * written during or after a pass makes the composer post one recomposition of the whole content.
 * Views are reused between passes where the tree keeps its shape (see {@link UiNode#update}).
 * Detaching the view disposes the composition; attaching it again composes anew.
 */
public class ComposeHostView extends FrameLayout {
    private Object content;
    private UiComposer composer;
    private UiNode root;
    private View rootView;
    private Object parentContext;
    private boolean disposed;

    public ComposeHostView(Context context) {
        super(context);
        // The app's theme is dark: its surfaces sit on this background.
        setBackgroundColor(ColorStop.toArgb(UiNode.BACKGROUND));
    }

    /** Accepted and kept; a parent composition does not change how this host composes. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the content (a ComposableContent / kotlin Function2 of composer and flags) and composes it. */
    public void setContent(Object content) {
        // This composes at once, even while the view is detached, unlike ComposeView, which
        // creates its composition only once it is attached to a window.
        this.content = content;
        recompose();
    }

    /** The root node of the last composition (null before one). */
    public UiNode getRoot() {
        return root;
    }

    /** The composer of this host (null before the first composition). */
    public UiComposer getComposer() {
        return composer;
    }

    /** Runs one composition of the whole content now and updates the views. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null || disposed) {
            composer = new UiComposer(this, this::recompose);
            disposed = false;
        }
        UiNode newRoot = new UiNode();
        composer.beginPass(newRoot);
        boolean finished = false;
        try {
            invokeContent(content, composer);
            finished = true;
        } finally {
            if (finished) {
                composer.endPass();
            } else {
                composer.abortPass();
            }
        }
        root = newRoot;
        View built = newRoot.update(rootView, getContext());
        if (built != rootView) {
            if (rootView != null) {
                removeView(rootView);
            }
            rootView = built;
            addView(built, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @SuppressWarnings("unchecked")
    private static void invokeContent(Object content, UiComposer composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 1);
            return;
        }
        for (Method method : content.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 2) {
                Class<?> second = method.getParameterTypes()[1];
                FunctionReference.invokeMethod(method, content, composer, second == int.class ? (Object) 1 : Integer.valueOf(1));
                return;
            }
        }
        throw new IllegalArgumentException("Not composable content: " + content.getClass().getName());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed) {
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null && !disposed) {
            composer.dispose();
            disposed = true;
        }
    }
}
