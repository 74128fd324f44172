// Stand-in for okhttp's OkHttpClient as the app's code names it: hands every call to the served
// okhttp3.OkHttpClient it wraps.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
