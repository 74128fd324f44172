// Stand-in for a Compose lambda compiled under one name (selector 5: the rect-changed callback of a tracking node).
package unnamed;

public class PrefetchCallback implements DrawOperation {
    public final Object node;
    public final PrefetchState state;
    public final byte selector;

    public PrefetchCallback(Object node, PrefetchState state, byte selector) {
        this.node = node;
        this.state = state;
        this.selector = selector;
    }

    /** The tracked rect changed: the stand-in keeps nothing about it. */
    @Override
    public Object invoke(Object rect) {
        return kotlin.Unit.INSTANCE;
    }
}
