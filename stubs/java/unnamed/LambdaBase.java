// Stand-in for Kotlin's Lambda (kotlin.jvm.internal), the base of a compiled lambda: the served
// class (arity, toString).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
