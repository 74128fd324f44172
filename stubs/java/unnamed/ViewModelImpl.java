// Stand-in for AndroidX lifecycle's ViewModelImpl (closeables of a ViewModel): a the lock, b the keyed closeables, c the unkeyed ones, d whether cleared; a(closeable) closes one, rethrowing as unchecked.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ViewModelImpl {
    public final Object a = new Object();
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
    public final Set<AutoCloseable> c = new LinkedHashSet<>();
    public volatile boolean d;

    /** Closes {@code closeable} (null does nothing); a checked failure is rethrown unchecked. */
    public static void a(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
