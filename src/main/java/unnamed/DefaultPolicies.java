/*
 * Holds one shared ProvidableCompositionLocal built from an f32 instance.
 */
package unnamed;

public abstract class DefaultPolicies {
    public static final ProvidableCompositionLocal defaultPolicy = new ProvidableCompositionLocal(new f32((byte) 19), (byte) 1);
}
