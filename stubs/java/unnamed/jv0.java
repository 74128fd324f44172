// Stand-in for kotlin-stdlib's kotlin.io.FilesKt under its obfuscated name: File.writeText in
// UTF-8, handed on to the served FilesKt.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class jv0 {
    private jv0() {
    }

    /** Replaces the file's content with the text, in UTF-8. */
    public static void V(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
