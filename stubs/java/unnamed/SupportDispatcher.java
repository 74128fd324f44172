// Stand-in for Compose text's composition local of the prefetch executor: a LocalKey with its default factory.
package unnamed;

public class SupportDispatcher extends LocalKey {
    public SupportDispatcher(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    protected SupportDispatcher() {
    }
}
