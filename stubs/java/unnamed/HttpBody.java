// Stand-in for okhttp's ResponseBody: a served okhttp3.ResponseBody; of() wraps one from okhttp.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class HttpBody extends ResponseBody {
    /** The body as an HttpBody: itself when it already is one, else a view that hands on to it. */
    public static HttpBody of(ResponseBody body) {
        if (body instanceof HttpBody) {
            return (HttpBody) body;
        }
        return new HttpBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return body.source();
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
