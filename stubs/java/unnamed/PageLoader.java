// Stand-in for Compose animation's SeekableTransitionState as NavHost's predictive back uses it:
// load(fraction, entry) = seekTo(fraction, targetState). This renderer does not animate, so the
// seek only records where the transition stands.
package unnamed;

import kotlin.coroutines.Continuation;

public class PageLoader {
    /** The fraction of the last seek (0 = current page, 1 = target page). */
    public float fraction;
    /** The entry the last seek went towards. */
    public PageItem target;

    /** seekTo: records the fraction and target and completes at once (returns Unit). */
    public Object load(float fraction, PageItem target, Continuation<?> continuation) {
        // Any fraction is kept; Compose's seekTo rejects one outside 0 to 1.
        this.fraction = fraction;
        this.target = target;
        return kotlin.Unit.INSTANCE;
    }
}
