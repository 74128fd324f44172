// Stand-in for camera2-pipe's Request.Listener under its obfuscated name: callbacks on a capture
// request's life (started, partial and total results, buffer loss, failure, abort...); each does
// nothing unless a listener overrides it.
package unnamed;

public interface hr2 {
    /** onRequestSequenceCreated. */
    default void p(pr2 request) {
    }

    /** onRequestSequenceSubmitted. */
    default void u(pr2 request) {
    }

    /** onStarted(request, frameNumber). */
    default void t(pr2 request, long frameNumber) {
    }

    /** onRequestSequenceAborted. */
    default void v(pr2 request) {
    }

    /** onPartialCaptureResult. */
    default void A(pr2 request, long frameNumber, w9 metadata) {
    }

    /** onTotalCaptureResult. */
    default void C(pr2 request, long frameNumber, v9 frameInfo) {
    }

    /** onComplete. */
    default void g(pr2 request, long frameNumber, v9 frameInfo) {
    }

    /** onFailed. */
    default void B(pr2 request, long frameNumber, or2 failure) {
    }

    /** onReadoutStarted / progress (frame number, two counts). */
    default void k(pr2 request, long frameNumber, int first, int second) {
    }

    /** onAborted. */
    default void D(ir2 request) {
    }

    /** onBufferLost / a timestamped value. */
    default void x(pr2 request, long frameNumber, long value) {
    }
}
