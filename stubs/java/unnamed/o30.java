// Stand-in for Kotlin's Charsets (obfuscated name): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class o30 {
    public static final Charset a = StandardCharsets.UTF_8;

    private o30() {
    }
}
