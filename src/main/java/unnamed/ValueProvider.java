/*
 * Supplies a ColorStop chosen by the type byte when a() is called. Type 1 wraps ColorStop.b, type
 * 0 wraps a fixed packed color, and any other type returns null.
 */
package unnamed;

public final class ValueProvider
        implements c21 {
    public static final ValueProvider INSTANCE_ZERO = new ValueProvider((byte) 0);
    public static final ValueProvider INSTANCE_ONE = new ValueProvider((byte) 1);
    /**
     * INSTANCE_TWO falls into the default branch, so its a() returns null.
     */
    public static final ValueProvider INSTANCE_TWO = new ValueProvider((byte) 2);
    public final byte type;

    public ValueProvider(byte v) {
        this.type = v;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 1:
                return new ColorStop(ColorStop.b);
            case 0:
                return new ColorStop(ComposeUtils.color(1308617531));
            default:

        }
        return null;
    }
}
