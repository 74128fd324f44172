// Stand-in for Compose UI's PointerEvent: the changes (a) and the event type (f: 1 press, 2 release, 3 move, 4 enter, 5 exit).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qi2 {
    public final List<xi2> a;
    public int f;

    public qi2(List<xi2> changes, int type) {
        this.a = changes;
        this.f = type;
    }

    public qi2() {
        this(new ArrayList<>(), 0);
    }
}
