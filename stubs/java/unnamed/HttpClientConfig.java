// Stand-in for okhttp's OkHttpClient as the HTTP/1 codec reads it: the cookie jar.
package unnamed;

public class HttpClientConfig {
    public Policy cookiePolicy;
}
