// Stand-in for camera2-pipe's Request.Listener under its obfuscated name: callbacks on a capture
// request's life (the request, its frame number, and the frame's data, failure or counts); each
// does nothing unless a listener overrides it.
package unnamed;

public interface hr2 {
    default void p(pr2 request) {
    }

    default void u(pr2 request) {
    }

    default void t(pr2 request, long frameNumber) {
    }

    default void v(pr2 request) {
    }

    default void A(pr2 request, long frameNumber, w9 metadata) {
    }

    default void C(pr2 request, long frameNumber, v9 frameInfo) {
    }

    default void g(pr2 request, long frameNumber, v9 frameInfo) {
    }

    default void B(pr2 request, long frameNumber, or2 failure) {
    }

    default void k(pr2 request, long frameNumber, int first, int second) {
    }

    default void D(ir2 request) {
    }

    default void x(pr2 request, long frameNumber, long value) {
    }
}
