// Stand-in for static helpers merged under one name: Compose UI's pointer-change helpers (t = changedToUp, B = isOutOfBounds) and Compose runtime's mutableStateOf (E).
package unnamed;

public final class ht1 {
    private ht1() {
    }

    /** changedToUp: pressed before, released now, not consumed. */
    public static boolean t(PointerInputChange change) {
        return !change.c() && change.previousPressed && !change.pressed;
    }

    /** isOutOfBounds(size, extendedTouchPadding): the position outside size grown by the padding (both packed). */
    public static boolean B(PointerInputChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float width = (int) (size >> 32);
        float height = (int) size;
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** mutableStateOf(value). */
    public static MutableStateHolder E(Object value) {
        return FlowCollectors.mutableStateOf(value);
    }
}
