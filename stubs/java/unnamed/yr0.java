// Stand-in for Kotlin's emptyMap() (kotlin.collections EmptyMap) under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class yr0 {
    public static final Map U = Collections.emptyMap();

    private yr0() {
    }
}
