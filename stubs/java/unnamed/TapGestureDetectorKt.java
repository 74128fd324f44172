// Stand-in for Compose foundation's tap-gesture helper: whether every change of an event went down (isChangedToDown(requireUnconsumed)).
package unnamed;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static boolean d(PointerEvent event, boolean requireUnconsumed) {
        if (event.a.isEmpty()) return false;
        for (PointerInputChange change : event.a) {
            if (requireUnconsumed && change.c()) return false;
            if (change.previousPressed || !change.pressed) return false;
        }
        return true;
    }
}
