// Stand-in for Compose UI's PointerEvent: the changes (a) and the event type (f: 1 press, 2 release, 3 move, 4 enter, 5 exit).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> a;
    public int f;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.a = changes;
        this.f = type;
    }

    public PointerEvent() {
        this(new ArrayList<>(), 0);
    }
}
