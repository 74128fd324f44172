// The app's selection sheet (SelectionRunner's body, not drawn here: nothing is emitted and no
// callback runs), merged under one name with library helpers: kotlin.io's InputStream.copyTo,
// androidx.core's Handler.createAsync, and the lazy-list renderer that composes every item.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

public final class Streams {
    private Streams() {
    }

    /** InputStream.copyTo(out): copies every byte, returns the count. */
    public static long copy(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            long total = 0;
            int read;
            // read returns -1 only at the end of the stream, and a zero-length read just loops
            // again. total is a long, so a stream past 2 GB is still counted correctly.
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                total += read;
            }
            return total;
        } catch (IOException e) {
            // The IOException is handed to CloseableUtils.sneakyThrow and its result is thrown,
            // which is why copy declares no checked exception. Neither stream is closed here, so
            // the caller keeps ownership of both.
            throw CloseableUtils.sneakyThrow(e);
        }
    }

    /** HandlerCompat.createAsync(looper). */
    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    /** Renders every item block of a lazy list in order. */
    public static Object render(Items items, Object composer, int changed) {
        // Blocks that are not a Function2 are skipped. Each remaining block is called with the
        // composer and a changed value of 0, in list order.
        for (Object block : items.blocks) {
            if (block instanceof Function2) {
                ((Function2<Object, Object, Object>) block).invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A selection sheet (the items as a list to pick from, SelectionRunner's body). The stand-in
     * renderer shows no sheet: nothing is emitted and no callback runs.
     */
    public static Object render(Object items, Object name, Object options, Object onStart, Object onSelect, Object flags, Object onFinish,
            Object composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
