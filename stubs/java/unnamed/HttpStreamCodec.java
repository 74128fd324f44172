// Stand-in for okhttp's Http1ExchangeCodec as its body sources and sinks read it: the client, the connection carrier, the socket's source and sink, and the state (0 idle ... 3 response headers, 5 reading body, 6 closed).
package unnamed;

import java.util.Collections;

public class HttpStreamCodec {
    /** okhttp's ExchangeCodec.Carrier. */
    public interface Carrier {
        void noNewExchanges();
    }

    /** The connection's buffered source and sink. */
    public static final class Socket {
        public final BufferedByteSource source;
        public final BufferedSinkImpl sink;

        public Socket(BufferedByteSource source, BufferedSinkImpl sink) {
            this.source = source;
            this.sink = sink;
        }
    }

    public static final HeaderList NO_TRAILERS = new HeaderList(Collections.emptyList());

    public final HttpClientConfig client;
    public final Carrier carrier;
    public final Socket socket;
    /** The same socket as the writing side reads it. */
    public final Socket io;
    public byte state;

    public HttpStreamCodec(HttpClientConfig client, Carrier carrier, Socket socket) {
        this.client = client;
        this.carrier = carrier;
        this.socket = socket;
        this.io = socket;
    }
}
