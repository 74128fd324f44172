// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal).
package unnamed;

public final class zp2 {
    public boolean U;
}
