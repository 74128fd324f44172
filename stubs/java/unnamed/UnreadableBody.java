// Stand-in for okhttp's UnreadableResponseBody: keeps a body's content type and length, and
// refuses to be read.
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class UnreadableBody extends HttpBody {
    private final MediaType mediaType;
    private final long length;

    public UnreadableBody(MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public BufferedSource source() {
        // Throws on source() itself; okhttp returns a source that throws only when read.
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n"
                + " * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)");
    }
}
