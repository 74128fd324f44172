// Stand-in for okhttp's Response.Builder: a served okhttp3.Response.Builder whose body is set
// from the public field when building.
package unnamed;

import okhttp3.Response;

public final class HttpResponseBuilder {
    public final Response.Builder builder;
    /** The body the built response gets; starts as the copied response's body. */
    public HttpBody body;

    public HttpResponseBuilder(Response.Builder builder, HttpBody body) {
        this.builder = builder;
        this.body = body;
    }

    public HttpResponse build() {
        return new HttpResponse(builder.body(body).build());
    }
}
