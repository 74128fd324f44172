// Stand-in for okhttp's ResponseBody: a served okhttp3.ResponseBody; of() wraps one from okhttp.
// c() and k() are contentLength() and source(); k()'s source gives
// its InputStream as b0() (okio's BufferedSource.inputStream()).
package unnamed;

import java.io.InputStream;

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

    /** contentLength(): the byte count, or -1 when unknown. */
    public long c() {
        return contentLength();
    }

    /** source(), as the BufferedSource whose b0() is inputStream(). */
    public BodySource k() {
        return new BodySource(source());
    }

    /** okio's BufferedSource: b0() is inputStream(). */
    public static final class BodySource {
        public final BufferedSource source;

        public BodySource(BufferedSource source) {
            this.source = source;
        }

        public InputStream b0() {
            return source.inputStream();
        }
    }
}
