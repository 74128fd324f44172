// Stand-in for CameraX's torch state LiveData: the torch's state (0 off, 1 on).
package unnamed;

public final class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;

    public volatile int value = OFF;
}
