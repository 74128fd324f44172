// Stand-in for Compose's ProvidableCompositionLocal (runtime) under its obfuscated name: a LocalKey.
package unnamed;

public class op0 extends LocalKey {
    public op0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    protected op0() {
        super();
    }

    /** A value this local takes inside a CompositionLocalProvider (ProvidedValue). */
    public static final class Provided {
        public final op0 local;
        public final Object value;

        public Provided(op0 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    /** local provides value (ProvidableCompositionLocal.provides). */
    public Provided a(Object value) {
        return new Provided(this, value);
    }
}
