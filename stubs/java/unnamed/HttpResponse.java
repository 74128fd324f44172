// Stand-in for okhttp's Response: the status code of the served okhttp3.Response it wraps.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = HttpBody.of(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    /** A builder that copies this response (okhttp's Response.newBuilder). */
    public HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder(response.newBuilder(), body);
    }
}
