// Stand-in for kotlin-stdlib's kotlin.io.CloseableKt: closeFinally (the
// close at the end of a `use` block), handed on to the served kotlin.io.CloseableKt.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ok {
    private ok() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed. */
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
