// Stand-in for camera2-pipe's Request.Listener: callbacks on a capture
// request's life (the request, its frame number, and the frame's data, failure or counts); each
// does nothing unless a listener overrides it.
package unnamed;

public interface RequestListener {
    default void p(RequestMetadata request) {
    }

    default void u(RequestMetadata request) {
    }

    default void t(RequestMetadata request, long frameNumber) {
    }

    default void v(RequestMetadata request) {
    }

    default void A(RequestMetadata request, long frameNumber, FrameMetadata metadata) {
    }

    default void C(RequestMetadata request, long frameNumber, v9 frameInfo) {
    }

    default void g(RequestMetadata request, long frameNumber, v9 frameInfo) {
    }

    default void B(RequestMetadata request, long frameNumber, RequestFailure failure) {
    }

    default void k(RequestMetadata request, long frameNumber, int first, int second) {
    }

    default void D(ir2 request) {
    }

    default void x(RequestMetadata request, long frameNumber, long value) {
    }
}
