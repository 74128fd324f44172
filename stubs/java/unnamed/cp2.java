// Stand-in for okhttp's RealCall: one call of a request through a client; c runs
// it (execute) on the served okhttp3 client.
package unnamed;

import java.io.IOException;

import okhttp3.Request;

public final class cp2 {
    public final e92 client;
    public final Request request;

    public cp2(e92 client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** execute(): the response; throws IOException when the host cannot be reached. */
    public qs2 c() throws IOException {
        // Each call builds a new okhttp Call, so a repeat runs the request again, while okhttp's
        // RealCall throws IllegalStateException when executed twice.
        return new qs2(client.okHttp.newCall(request).execute());
    }
}
