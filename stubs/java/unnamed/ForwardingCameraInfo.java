// Stand-in for CameraX's ForwardingCameraInfo: every call goes to
// the wrapped camera info.
package unnamed;

public class ForwardingCameraInfo implements CameraInfoInternal {
    public final CameraInfoInternal wrapped;

    public ForwardingCameraInfo(CameraInfoInternal wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public String i() {
        return wrapped.i();
    }

    @Override
    public int e() {
        return wrapped.e();
    }

    @Override
    public int l(int relativeRotation) {
        return wrapped.l(relativeRotation);
    }
}
