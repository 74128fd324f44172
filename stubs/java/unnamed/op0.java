// Stand-in for Compose's ProvidableCompositionLocal (runtime) under its obfuscated name: a LocalKey.
package unnamed;

public class op0 extends LocalKey {
    public op0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    protected op0() {
        super();
    }
}
