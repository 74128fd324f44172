// Stand-in for kotlin.text.Regex; a(regex, input) is matchEntire.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class hq2 {
    public final Pattern pattern;

    public hq2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.matchEntire(input): the match of the whole input, or null. */
    public static xl a(hq2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.matches() ? new xl(matcher) : null;
    }
}
