// Stand-in for Kotlin's ByteStreamsKt (obfuscated name): a0 = InputStream.copyTo(out).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class wn3 {
    private wn3() {
    }

    /** Copies the whole stream into out; returns the number of bytes copied. */
    public static long a0(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }
}
