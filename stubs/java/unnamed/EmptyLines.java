// Stand-in for Kotlin's emptyMap() as Compose passes it for no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLines {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyLines() {
    }
}
