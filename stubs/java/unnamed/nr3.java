// Stand-in for camera-pipe's 3A submit options: b is the default (no
// frame or time limit), the only one used.
package unnamed;

public final class nr3 {
    public static final nr3 b = new nr3();

    private nr3() {
    }
}
