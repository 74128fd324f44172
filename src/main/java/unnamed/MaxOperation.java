package unnamed;

public final class MaxOperation extends d31 implements Step{
    public static final MaxOperation MAX;

    public MaxOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object v1, final Object v2) {
        final int max = Math.max(((Number)v1).intValue(), ((Number)v2).intValue());
        return max;
    }

    static {
        MAX = new MaxOperation(2, FlowExtensions.class, "max", "max(II)I", 1);
    }

}
