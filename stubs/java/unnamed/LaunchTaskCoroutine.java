// Stand-in for the two child coroutines (Kotlin lambda, selectors 1 and 2) that
// VpnTaskCoroutine kind 3 launches for a bj2 node and its rh3 scope. The renderer has no pointer
// input, so each child ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final bj2 node;
    public final rh3 scope;
    public final byte selector;

    public LaunchTaskCoroutine(bj2 node, rh3 scope, Continuation<Object> completion, byte selector) {
        super(2, completion);
        this.node = node;
        this.scope = scope;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return new LaunchTaskCoroutine(node, scope, (Continuation<Object>) completion, selector);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object completion) {
        return ((LaunchTaskCoroutine) create(coroutineScope, (Continuation<Object>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
