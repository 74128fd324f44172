// Stand-in for okhttp's RealCall: runs the request on the served client.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Blocking call; IOException escapes undeclared, as from Kotlin. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(client.client.newCall(request.request).execute());
        } catch (IOException e) {
            throw CloseableUtils.sneakyThrow(e);
        }
    }
}
