// Stand-in for a Compose text-field lambda (kind 0): given a measured size, stores it, converted
// with the density, in the offset state the selection handles read.
package unnamed;

public final class ContextCallback implements ActionInterface {
    public final ResourceContext density;
    public final ValueSink offsetState;
    public final byte kind;

    public ContextCallback(ResourceContext density, ValueSink offsetState, byte kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        offsetState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
