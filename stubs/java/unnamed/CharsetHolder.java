// Stand-in for Kotlin stdlib's Charsets (kotlin.text.Charsets.UTF_8): the served UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    private CharsetHolder() {
    }

    public static final Charset charset = Charsets.UTF_8;
}
