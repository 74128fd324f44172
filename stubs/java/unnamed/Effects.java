// Stand-in for a Compose/CameraX side-effect helper: applies an event (here: nothing to render, the
// event is only marked as seen).
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void apply(Event event) {
        event.getClass();
    }
}
