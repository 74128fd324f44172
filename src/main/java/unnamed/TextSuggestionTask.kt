/*
 * Runs one of two suspend jobs, chosen by a variant byte that the public constructors fix. The
 * first constructor makes variant 0: classify is called on the TextHelper with the input, the
 * threshold and the scope as classifier. The second makes variant 1: the TextScorer scores the
 * threshold, and the job animates from 0 to that score with a SuggestionStep built from the
 * source, the scorer and the scope.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.Unit

class TextSuggestionTask private constructor(
    private val variant: Byte,
    private val helper: Any,
    private val input: Any,
    private val threshold: Long
) : suspend (Any?) -> Unit {

    constructor(threshold: Long, helper: TextHelper, input: CharSequence) : this(0, helper, input, threshold)

    constructor(scorer: TextScorer, threshold: Long, source: SuggestionSource) : this(1, scorer, source, threshold)

    /**
     * The scope's type depends on the variant: a TextClassifier for 0, a SuggestionScope for 1.
     * Any other type throws ClassCastException.
     */
    override suspend fun invoke(scope: Any?) {
        if (variant == 0.toByte()) {
            val classifier = scope as TextClassifier
            val textHelper = helper as TextHelper
            textHelper.classify(input as CharSequence, threshold, classifier)
        } else {
            val scorer = helper as TextScorer
            val score = scorer.score(threshold)
            val source = input as SuggestionSource
            runAnimation(0f, score, step = SuggestionStep(source, scorer, scope as SuggestionScope, 10))
        }
    }
}
