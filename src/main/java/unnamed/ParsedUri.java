/*
 * Immutable value for the seven pieces of one split link. The constructor stores each part as
 * given, and toString prints all of them.
 */
package unnamed;

import java.util.Map;

/**
 * The parts of a "scheme://userinfo@host:port/path?query#fragment" link, as MiscUtils.parseUri
 * splits it. The scheme is lower-case; userInfo, query values and fragment are URL-decoded.
 */
public final class ParsedUri {
    public final String scheme;
    /** Null when the link has no '@'. */
    public final String userInfo;
    /** Never empty; brackets of an IPv6 literal are removed. */
    public final String host;
    /** Null when absent; not checked to be numeric. */
    public final String port;
    /** Starts with '/', or is empty. */
    public final String path;
    /** Query parameters in first-seen order; the last value wins for a repeated key. */
    public final Map<String, String> params;
    public final String fragment;

    /**
     * The params map is kept by reference, so its iteration order is that of the map the parser
     * built, and later changes to it show here.
     */
    public ParsedUri(String scheme, String userInfo, String host, String port, String path, Map<String, String> params, String fragment) {
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.path = path;
        this.params = params;
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return "ParsedUri(scheme=" + scheme + ", userInfo=" + userInfo + ", host=" + host + ", port=" + port + ", path=" + path
                + ", params=" + params + ", fragment=" + fragment + ")";
    }
}
