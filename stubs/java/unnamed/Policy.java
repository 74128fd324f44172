// Stand-in for a switchable policy object: okhttp's CookieJar (saveFromResponse) as the HTTP codec's client holds it, and the part of a back-handling bundle or camera option pair that can be made active.
package unnamed;

import java.util.List;

public class Policy {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** CookieJar.saveFromResponse(url, cookies): the stand-in keeps no cookies. */
    public void saveFromResponse(RequestUrl url, List<String> setCookieHeaders) {
    }
}
