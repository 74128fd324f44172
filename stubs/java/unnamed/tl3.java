// Stand-in for Compose UI's touch-bounds constants: a is no
// expansion (a packed zero); b is an int constant the pointer-icon node reads and does not use.
package unnamed;

public final class tl3 {
    public static final long a = 0L;
    public static final int b = 40;

    private tl3() {
    }
}
