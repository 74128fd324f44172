// Stand-in for Kotlin's TypeIntrinsics (kotlin-stdlib), handing on to the served class.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws ClassCastException unless function is a Kotlin function of this arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
