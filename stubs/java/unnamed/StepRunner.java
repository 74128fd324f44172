// Stand-in for the Compose foundation composable a scrollable draw step replays (its content with
// the scroll state, density, fling behavior, gesture, drag state, enabled flag and colours): in
// this renderer it draws its content block.
package unnamed;

public final class StepRunner {
    private StepRunner() {
    }

    public static void run(ContentState content, Viewport viewport, ScopeTime density, FlingConfig flingBehavior, GestureHandler gesture, DragState dragState, boolean enabled, ScopeConfig colors, DrawOperation drawScope, UiComposer composer, int changed) {
        // Every argument but content and drawScope is ignored, and without a drawScope nothing
        // happens.
        if (drawScope != null) {
            drawScope.invoke(content);
        }
    }
}
