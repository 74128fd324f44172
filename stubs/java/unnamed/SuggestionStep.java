// Stand-in for the per-frame block of Compose's animate(from, to) { value, velocity -> } that
// scrolls text into view: each call scrolls its scope by the value's change since the last call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuggestionStep implements Function2<Float, Float, Unit> {
    public final SuggestionSource source;
    public final TextScorer scorer;
    public final SuggestionScope scope;
    /** The merged lambda's selector as the caller passes it (only this kind exists here). */
    public final int kind;
    private float applied;

    public SuggestionStep(SuggestionSource source, TextScorer scorer, SuggestionScope scope, int kind) {
        this.source = source;
        this.scorer = scorer;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        applied += scope.scrollBy(value - applied);
        return Unit.INSTANCE;
    }
}
