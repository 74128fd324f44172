/*
 * Base for a byte source that reads a response body through the codec's socket source and then
 * finishes the exchange. read forwards to the buffered socket source. On an IOException it stops
 * new exchanges on the carrier, ends the body with empty trailers and rethrows. writeTrailers
 * moves the codec from state 5 to 6 once, detaches the timeout and passes non-empty trailers to
 * the client's cookie policy. Callers share the timeout wrapper through timeout().
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractBodySource implements ByteSource {
   public final HttpStreamCodec connection;
   public boolean closed;
   public final RequestUrl trailerSink;
   public final DelegatingTimeout timeout;

   public AbstractBodySource(HttpStreamCodec connection, RequestUrl url) {
      super();
      url.getClass();
      this.connection = connection;
      this.trailerSink = url;
      // Wraps the upstream timeout so it can later be swapped for IoTimeout.NONE without replacing
      // the socket's own timeout object.
      this.timeout = new DelegatingTimeout(((BufferedByteSource)connection.socket.source).upstream.timeout());
   }

   /**
    * Calling this again is harmless: state 6 returns at once. Any state other than 5 or 6 throws,
    * e.g. state 3 gives "state: 3".
    */
   public final void writeTrailers(HeaderList trailers) {
      trailers.getClass();
      HttpStreamCodec codec = this.connection;
      byte state = codec.state;
      if (state != 6) {
         if (state == 5) {
            // Detach the timeout from the underlying source.
            DelegatingTimeout forwarding = this.timeout;
            // Clearing the deadline and timeout on the detached instance keeps this body's limits
            // from carrying over to later use of the shared socket.
            IoTimeout detached = forwarding.delegate;
            forwarding.delegate = IoTimeout.NONE;
            detached.clearDeadline();
            detached.clearTimeout();
            codec.state = (byte)6;
            // Empty trailers skip the cookie step, and so does a missing client or cookie policy.
            if (trailers.size() > 0) {
               HttpClientConfig client = codec.client;
               if (client != null) {
                  Policy cookiePolicy = client.cookiePolicy;
                  if (cookiePolicy != null) {
                     CookieHeaders.receiveHeaders(cookiePolicy, this.trailerSink, trailers);
                  }
               }
            }

         } else {
            StringBuilder message = new StringBuilder("state: ");
            message.append(codec.state);
            throw new IllegalStateException(message.toString());
         }
      }
   }

   @Override
   public final IoTimeout timeout() {
      return this.timeout;
   }

   @Override
   public long read(long byteCount, SegmentBuffer sink) {
      HttpStreamCodec codec = this.connection;

      try {
         sink.getClass();
         // The source may throw IOException without declaring it.
         if (false) {
            throw (IOException)null;
         }

         // byteCount is reused to hold the count returned by the socket source.
         byteCount = ((BufferedByteSource)codec.socket.source).read(byteCount, sink);
      } catch (IOException e) {
         // The connection is marked unusable before the body is closed with empty trailers, and
         // then the original exception propagates unchanged.
         codec.carrier.noNewExchanges();
         this.writeTrailers(HttpStreamCodec.NO_TRAILERS);
         throw sneakyThrow(e);
      }

      return byteCount;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
