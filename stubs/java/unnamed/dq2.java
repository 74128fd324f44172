// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal).
package unnamed;

public final class dq2 {
    public Object U;
}
