// Stand-in for the request builders the code names with one class: okhttp's Request.Builder
// (url, method, header; handed to the served okhttp3.Request.Builder) and WorkManager's
// WorkRequest.Builder (workDefinition, build), whose subclasses build the work request.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final Request.Builder http = new Request.Builder();
    public Object workDefinition;

    public RequestBuilder url(String url) {
        http.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        http.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        http.header(name, value);
        return this;
    }

    /** Builds the work request; only the WorkManager builders have one. */
    public Object build() {
        throw new UnsupportedOperationException("not a work request builder");
    }
}
