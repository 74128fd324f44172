// Stand-in for okhttp's Request built from its builder: holds the served okhttp3.Request.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.http.build();
    }
}
