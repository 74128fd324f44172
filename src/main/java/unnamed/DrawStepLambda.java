/*
 * Two-argument step that stores nine values given at construction. When invoked with a UiComposer
 * and an Integer, it passes all nine, with the composer and a flag word, to StepRunner.run and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStepLambda implements Step {
    public final ContentState contentState;
    public final Viewport viewport;
    public final ScopeTime density;
    public final FlingConfig flingBehavior;
    public final GestureHandler gesture;
    public final DragState dragState;
    public final boolean enabled;
    public final ScopeConfig colors;
    public final DrawOperation drawScope;

    /**
     * The nine values are stored in argument order; the parameter names differ from the field
     * names, so match them by position.
     */
    public DrawStepLambda(ContentState value, Viewport viewport, ScopeTime animationManager, FlingConfig windowProvider, GestureHandler uiMode, DragState useMaterialYouMode, boolean preferRandomMode, ScopeConfig blackAndWhiteMode, DrawOperation mode, int i) {
        this.contentState = value;
        this.viewport = viewport;
        this.density = animationManager;
        this.flingBehavior = windowProvider;
        this.gesture = uiMode;
        this.dragState = useMaterialYouMode;
        this.enabled = preferRandomMode;
        this.colors = blackAndWhiteMode;
        this.drawScope = mode;
    }

    @Override
    public final Object invoke(Object updatedState, Object newScale) {
        UiComposer composer = (UiComposer) updatedState;
        ((Integer) newScale).intValue();
        // The flags passed to StepRunner.run come from BitUtils.changedFlags(1) alone, whatever
        // Integer the caller passed.
        int i = BitUtils.changedFlags(1);
        StepRunner.run(this.contentState, this.viewport, this.density, this.flingBehavior, this.gesture, this.dragState, this.enabled, this.colors, this.drawScope, composer, i);
        return Unit.INSTANCE;
    }
}
