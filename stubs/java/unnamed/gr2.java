// Stand-in for okhttp's Request.Builder: the served builder, with c = url(...) and
// a = header(...).
package unnamed;

import okhttp3.Request;

public final class gr2 extends Request.Builder {
    /** url(url). */
    public gr2 c(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public gr2 a(String name, String value) {
        header(name, value);
        return this;
    }
}
