// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal): a function reference (::max) with its arity, receiver, owner, name and signature; equal when all match. Plain (not the served class), because subclasses also implement a served FunctionN, which the served class's raw Function would clash with.
package unnamed;

import java.util.Objects;

public abstract class d31 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public d31(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public d31(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof d31)) return false;
        d31 ref = (d31) other;
        return ref.owner == owner && Objects.equals(ref.name, name) && Objects.equals(ref.signature, signature)
                && ref.flags == flags && ref.arity == arity && Objects.equals(ref.receiver, receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // This always gives the function form, while Kotlin's FunctionReference prints
        // "constructor (Kotlin reflection is not available)" for the name <init>.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
