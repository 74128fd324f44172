// Stand-in for okhttp's HttpUrl: the request URL as text.
package unnamed;

public class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
