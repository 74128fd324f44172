// Stand-in for kotlin.text's MatchResult.groupValues: the groups' texts
// ("" for a group that did not take part), index 0 the whole match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class hx1 extends AbstractList<String> {
    public final Matcher matcher;

    public hx1(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
