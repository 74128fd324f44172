// Stand-in for CameraX's UseCase: what the session needs of it, its
// session config (o) and its current use-case config options (f).
package unnamed;

public class UseCase {
    public final p23 o;

    public UseCase(p23 sessionConfig) {
        this.o = sessionConfig;
    }

    /** The use case's current config (UseCaseConfig): which options are set. */
    public final Options f = new Options();

    /** A use-case config's options: a(key) tells whether one is set, c(key, default) reads it. */
    public static final class Options {
        public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

        public boolean a(Object key) {
            return values.containsKey(key);
        }

        public Object c(Object key, Object defaultValue) {
            return values.containsKey(key) ? values.get(key) : defaultValue;
        }
    }
}
