/*
 * Advances a shared index through a list of lines on a fixed timer for as long as the surrounding
 * coroutine runs; the index lives in a holder that the caller also reads.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Cycles the announcement line shown (kind 23): the next line every four seconds, round the list. */
public final class MonitorLambda implements Step {
    public static final long PERIOD_MS = 4000L;

    public final List lines;
    public final MutableHolder shownIndex;
    public final byte kind;

    public MonitorLambda(List lines, MutableHolder shownIndex, Object continuation, byte kind) {
        this.lines = lines;
        this.shownIndex = shownIndex;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): suspends until the effect is cancelled. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The modulo wraps the index to 0 after the last line, so with 3 lines it runs 0, 1, 2, 0;
        // Math.max(1, ...) keeps an empty list from dividing by zero and holds the index at 0.
        return NodeCleaner.repeatEvery(PERIOD_MS, () -> shownIndex.setIntValue((shownIndex.intValue() + 1) % Math.max(1, lines.size())),
                (Continuation<Object>) continuation);
    }
}
