/*
 * Buffered output that collects writes in a SegmentBuffer and passes the bytes on to a DataSink.
 * Each write method checks the closed flag, appends to the buffer, then calls
 * emitCompleteSegments, which forwards everything except a partly filled tail segment the buffer
 * still owns. flush forwards every buffered byte and then flushes the sink. close forwards the
 * rest, closes the sink and sets closed. Any write, emit or flush after that goes to
 * StateChecks.fail with "closed".
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingSink implements BufferedOutput {
    public final DataSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    /**
     * Set only by close; once true, writes, emits and flushes go to StateChecks.fail, and a second
     * close returns at once.
     */
    public boolean closed;

    public BufferingSink(DataSink sink) {
        this.sink = sink;
    }

    @Override
    public final BufferedOutput writeUtf8(String string) {
        if (!this.closed) {
            this.buffer.writeString(string);
            emitCompleteSegments();
            return this;
        }
        // The null return is reached only if StateChecks.fail returns normally.
        StateChecks.fail("closed");
        return null;
    }

    @Override
    public final void writeFrom(long j, SegmentBuffer segmentBuffer) {
        // Calling getClass dereferences the argument, so a null buffer throws before the closed
        // check.
        segmentBuffer.getClass();
        if (!this.closed) {
            this.buffer.writeFrom(j, segmentBuffer);
            emitCompleteSegments();
        } else {
            StateChecks.fail("closed");
        }
    }

    /**
     * Forwards only the bytes that fill whole segments, so small writes stay buffered until a
     * segment is full or flush or close runs.
     */
    public final BufferedOutput emitCompleteSegments() {
        if (!this.closed) {
            SegmentBuffer segmentBuffer = this.buffer;
            long j = segmentBuffer.size;
            if (j == 0) {
                j = 0;
            } else {
                BufferSegment head = segmentBuffer.head;
                head.getClass();
                BufferSegment tail = head.prev;
                tail.getClass();
                // Example: size 10000 with an owned tail at pos 0 and limit 1808 gives 10000 -
                // 1808 = 8192 bytes to forward. A tail at limit 8192, or one the buffer does not
                // own, is counted in full.
                int limit = tail.limit;
                // a partly filled tail segment that can still take data stays buffered
                if (limit < 8192 && tail.owner) {
                    j -= limit - tail.pos;
                }
            }
            // When the only data is the open tail, or the buffer is empty, j is 0 and the sink is
            // not called.
            if (j > 0) {
                this.sink.writeFrom(j, segmentBuffer);
            }
            return this;
        }
        StateChecks.fail("closed");
        return null;
    }

    @Override
    public final void close() {
        DataSink sink = this.sink;
        if (this.closed) {
            return;
        }
        // The final write and the sink close run in separate try blocks, so the sink is closed
        // even when the write throws. Only the first throwable is kept.
        Throwable error = null;
        try {
            SegmentBuffer segmentBuffer = this.buffer;
            long j = segmentBuffer.size;
            if (j > 0) {
                sink.writeFrom(j, segmentBuffer);
            }
        } catch (Throwable th) {
            error = th;
        }
        try {
            sink.close();
        } catch (Throwable th2) {
            if (error == null) {
                error = th2;
            }
        }
        // closed is set before rethrowing, so a failed close still leaves this object closed and a
        // later close returns quietly.
        this.closed = true;
        if (error == null) {
            return;
        }
        // The kept throwable is rethrown as it is, checked or not, through sneakyThrow.
        throw sneakyThrow(error);
    }

    @Override
    public final TimeoutState timeout() {
        // There is no timeout of its own; the sink's timeout is returned.
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            SegmentBuffer segmentBuffer = this.buffer;
            long j = segmentBuffer.size;
            DataSink sink = this.sink;
            // Unlike emitCompleteSegments, flush hands over every buffered byte, including a
            // partial tail, before flushing the sink.
            if (j > 0) {
                sink.writeFrom(j, segmentBuffer);
            }
            sink.flush();
            return;
        }
        StateChecks.fail("closed");
    }

    public final BufferedOutput writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByteValue(i);
            emitCompleteSegments();
            return this;
        }
        StateChecks.fail("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    public final BufferedOutput writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeIntValue(i);
            emitCompleteSegments();
            return this;
        }
        StateChecks.fail("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the count that SegmentBuffer.write reports, then forwards any full segments.
            int iWrite = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return iWrite;
        }
        StateChecks.fail("closed");
        return 0;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
