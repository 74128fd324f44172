/*
 * Writes an HTTP request body in chunked transfer encoding onto the codec's buffered sink. Each
 * write emits the byte count in hex, CRLF, the bytes and CRLF. close writes the terminating
 * zero-size chunk, flushes, detaches and clears the wrapped timeout and sets the codec state to 3.
 * After close, flush does nothing and write reports a state error.
 */
package unnamed;

public final class ChunkedSink implements DataSink {
  public boolean closed;
  public final HttpStreamCodec connection;
  /**
   * Wraps the downstream sink's timeout so that close can swap it out without touching the sink
   * itself.
   */
  public final DelegatingTimeout sink;

  public ChunkedSink(HttpStreamCodec codec) {
    this.connection = codec;
    this.sink = new DelegatingTimeout(((BufferedSinkImpl) codec.io.sink).downstream.timeout());
  }

  @Override
  public synchronized void close() {
    if (this.closed) {
      return;
    }
    this.closed = true;
    // Terminating zero-length chunk
    ((BufferedSinkImpl) this.connection.io.sink).writeUtf8("0\r\n\r\n");
    ((BufferedSinkImpl) this.connection.io.sink).flush();
    DelegatingTimeout timeout = this.sink;
    // The delegate is replaced with NONE before the old deadline and timeout are cleared, so later
    // timeout() callers see no limits.
    TimeoutState previous = timeout.delegate;
    timeout.delegate = TimeoutState.NONE;
    previous.clearDeadline();
    previous.clearTimeout();
    this.connection.state = 3;
  }

  @Override
  public TimeoutState timeout() {
    return this.sink;
  }

  @Override
  public synchronized void flush() {
    if (this.closed) {
      return;
    }
    ((BufferedSinkImpl) this.connection.io.sink).flush();
  }

  @Override
  public void write(long byteCount, DataBuffer source) {
    if (this.closed) {
      Logger.stateError("closed");
      return;
    }
    // Zero-byte writes are skipped, because a zero-size chunk would end the body early.
    if (byteCount == 0) {
      return;
    }
    BufferedSinkImpl bufferedSink = (BufferedSinkImpl) this.connection.io.sink;
    if (bufferedSink.closed) {
      Logger.stateError("closed");
      return;
    }
    // Chunk header: size in hex followed by CRLF
    bufferedSink.buffer.writeHexLong(byteCount);
    bufferedSink.emitCompleteSegments();
    bufferedSink.writeUtf8("\r\n");
    bufferedSink.write2(byteCount, source);
    bufferedSink.writeUtf8("\r\n");
  }
}
