// Stand-in for Compose foundation's tap-gesture helper: whether every change of an event went down (isChangedToDown(requireUnconsumed)).
package unnamed;

public final class ag3 {
    private ag3() {
    }

    public static boolean d(qi2 event, boolean requireUnconsumed) {
        if (event.a.isEmpty()) return false;
        for (xi2 change : event.a) {
            if (requireUnconsumed && change.c()) return false;
            if (change.previousPressed || !change.pressed) return false;
        }
        return true;
    }
}
