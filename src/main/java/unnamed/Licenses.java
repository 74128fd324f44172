package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The open-source libraries the About page lists: (name, version) pairs. */
public final class Licenses {
    private Licenses() {
    }

    public static final List<ValuePair> ENTRIES = Collections.unmodifiableList(Arrays.asList(
            new Pair("Kotlin", "2.4.21"),
            new Pair("kotlinx.coroutines", "1.11.0"),
            new Pair("kotlinx.serialization", "1.13.0"),
            new Pair("OkHttp", "5.5.1"),
            new Pair("ZXing", "3.5.4")));
}
