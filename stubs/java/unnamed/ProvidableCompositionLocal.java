// Stand-in for Compose's ProvidableCompositionLocal (runtime): a LocalKey.
package unnamed;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    protected ProvidableCompositionLocal() {
        super();
    }

    /** A value this local takes inside a CompositionLocalProvider (ProvidedValue). */
    public static final class Provided {
        public final ProvidableCompositionLocal local;
        public final Object value;

        public Provided(ProvidableCompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    /** local provides value (ProvidableCompositionLocal.provides). */
    public Provided a(Object value) {
        return new Provided(this, value);
    }
}
