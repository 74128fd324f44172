// Stand-in for Compose text's composition locals read by the text prefetch (registry, scope parent): keys with no default.
package unnamed;

public final class LocalKeys {
    public static final LocalKey REGISTRY = new LocalKey(null, (byte) 1);
    public static final LocalKey SCOPE_PARENT = new LocalKey(null, (byte) 1);

    private LocalKeys() {
    }
}
