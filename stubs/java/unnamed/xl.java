// Stand-in for kotlin.text's MatchResult (w() is groupValues). The
// (byte) constructor is the other use of the name in okhttp's builder (HttpClientBuilder.a): an empty holder.
package unnamed;

import java.util.regex.Matcher;

public final class xl {
    public final Matcher matcher;
    public final byte kind;

    public xl(Matcher matcher) {
        this.matcher = matcher;
        this.kind = 0;
    }

    public xl(byte kind) {
        this.matcher = null;
        this.kind = kind;
    }

    /** groupValues. */
    public hx1 w() {
        return new hx1(matcher);
    }
}
