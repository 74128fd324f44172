package unnamed;

public abstract class DefaultPolicies {
    /**
     * One shared instance, created when the class is initialised.
     */
    public static final op0 defaultPolicy = new op0(new f32((byte) 19), (byte) 1);
}
