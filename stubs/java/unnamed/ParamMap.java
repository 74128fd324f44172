// Stand-in for kotlin-stdlib's buildMap builder (kotlin.collections.builders.MapBuilder): a
// mutable map whose build() returns it.
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap extends LinkedHashMap<String, String> {
    public ParamMap build() {
        // Stays writable; Kotlin's MapBuilder.build makes it read-only.
        return this;
    }
}
