// Stand-in for Compose foundation's text-classification helper (smart selection): classify asks
// the platform TextClassifier about the selected range of a text and keeps the answer.
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public class TextHelper {
    /** The last answer of the classifier, or null. */
    public TextClassification classification;

    /**
     * range is a packed TextRange as Compose keeps it: start in the high 32 bits, end in the low
     * 32 bits. The range is clamped to the text.
     */
    public void classify(CharSequence text, long range, TextClassifier classifier) {
        int start = Math.max(0, Math.min((int) (range >> 32), text.length()));
        int end = Math.max(start, Math.min((int) range, text.length()));
        classification = classifier.classifyText(text, start, end, LocaleList.getEmptyLocaleList());
    }
}
