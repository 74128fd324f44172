/*
 * Splits a share link by hand, in a fixed order. First it cuts the fragment at the first '#', then
 * the query at the first '?', then the path at the first '/'. The remaining authority splits at
 * its last '@' and then at the host/port colon. The path is dropped. parse builds the instance,
 * getPort checks the port text on demand, and decode handles every percent-decoded part.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A share link split as scheme://userInfo@host:port/path?query#fragment. User info, query values
 * and the fragment are percent-decoded ('+' stays '+'); empty user info counts as none; an IPv6
 * host loses its brackets.
 */
public final class UrlParts {
    public final String userInfo;
    public final String host;
    /** The text after the host's ':' as written, or null when the link has no port. */
    public final String portText;
    /**
     * Read-only and in link order. A repeated key keeps its last value, and a key with no '=' maps
     * to "".
     */
    public final Map<String, String> params;
    public final String fragment;

    public UrlParts(String userInfo, String host, String portText, Map<String, String> params, String fragment) {
        this.userInfo = userInfo;
        this.host = host;
        this.portText = portText;
        this.params = params;
        this.fragment = fragment;
    }

    /** The port as a number in 1..65535, or null when it is missing or not one. */
    public Integer getPort() {
        if (portText == null) {
            return null;
        }
        try {
            int port = Integer.parseInt(portText.trim());
            // For example, " 443 " gives 443, while "0", "70000" and "" all give null.
            return port > 0 && port <= 65535 ? port : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Splits a link, or returns null when it has no "://" or no host. */
    public static UrlParts parse(String link) {
        if (link == null) {
            return null;
        }
        int schemeEnd = link.indexOf("://");
        if (schemeEnd < 0) {
            return null;
        }
        String rest = link.substring(schemeEnd + 3);
        String fragment = null;
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            // The fragment is cut before the query, so a '?' inside the fragment stays in the
            // fragment.
            fragment = decode(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        }
        String query = null;
        int question = rest.indexOf('?');
        if (question >= 0) {
            query = rest.substring(question + 1);
            rest = rest.substring(0, question);
        }
        int slash = rest.indexOf('/');
        String authority = slash >= 0 ? rest.substring(0, slash) : rest;
        String userInfo = null;
        // The last '@' is used, so user info containing an unencoded '@' stays whole.
        int at = authority.lastIndexOf('@');
        if (at > 0) {
            userInfo = decode(authority.substring(0, at));
        }
        if (at >= 0) {
            authority = authority.substring(at + 1);
        }
        String host;
        String portText = null;
        // For "[::1]:443", host becomes "::1" and portText "443". Text after ']' that does not
        // start with ':' is ignored, and a missing ']' rejects the link.
        if (authority.startsWith("[")) {
            int close = authority.indexOf(']');
            if (close < 0) {
                return null;
            }
            host = authority.substring(1, close);
            String after = authority.substring(close + 1);
            if (after.startsWith(":")) {
                portText = after.substring(1);
            }
        } else {
            // The last colon is the split point, so "h:8080" gives host "h" and port text "8080".
            // "h:" gives port text "", which getPort turns into null.
            int colon = authority.lastIndexOf(':');
            if (colon >= 0) {
                host = authority.substring(0, colon);
                portText = authority.substring(colon + 1);
            } else {
                host = authority;
            }
        }
        if (host.isEmpty()) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                // Example: "a=1&b&=x" gives a→"1", b→"" and ""→"x". Empty pieces from "&&" are
                // skipped.
                String key = decode(eq >= 0 ? pair.substring(0, eq) : pair);
                String value = eq >= 0 ? decode(pair.substring(eq + 1)) : "";
                params.put(key, value);
            }
        }
        return new UrlParts(userInfo, host, portText, Collections.unmodifiableMap(params), fragment);
    }

    /** Percent-decodes, keeping '+' as it is; text that does not decode is returned unchanged. */
    public static String decode(String text) {
        try {
            // '+' is escaped to %2B first, so it decodes back to '+' instead of a space. A
            // malformed escape such as "%zz" makes URLDecoder throw, and the text is then returned
            // unchanged.
            return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return text;
        }
    }
}
