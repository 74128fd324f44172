// Stand-in for okhttp's HttpHeaders.receiveHeaders(cookieJar, url, headers): hands the Set-Cookie values to the cookie jar.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CookieHeaders {
    private CookieHeaders() {
    }

    public static void receiveHeaders(Policy cookieJar, RequestUrl url, HeaderList headers) {
        List<String> cookies = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            // Raw header strings are kept here; okhttp parses them into Cookie objects and drops
            // those it cannot parse.
            if ("Set-Cookie".equalsIgnoreCase(headers.name(i))) cookies.add(headers.value(i));
        }
        if (!cookies.isEmpty()) cookieJar.saveFromResponse(url, cookies);
    }
}
