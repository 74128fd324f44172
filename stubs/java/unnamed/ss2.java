// Stand-in for okhttp's ResponseBody: o reads it as a string.
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ss2 {
    public final ResponseBody body;

    public ss2(ResponseBody body) {
        this.body = body;
    }

    /** string(): the whole body, decoded by its charset (UTF-8 by default). */
    public String o() throws IOException {
        return body.string();
    }
}
