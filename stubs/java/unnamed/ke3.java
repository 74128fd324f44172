// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal): a
// served ContinuationImpl (xc0), so it crosses into kotlinx-coroutines. i(receiver, completion) is
// invoke, t(completion, receiver) is create (parameters in the reverse order of the served
// create(value, completion)), v(result) is invokeSuspend.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ke3 extends xc0 implements Function2<Object, Object, Object> {
    public final int arity;

    public ke3(int arity, Object completion) {
        super(completion);
        this.arity = arity;
    }

    /** create: a fresh copy of this lambda bound to the completion and the receiver. */
    public wc0 t(wc0 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invoke: creates a fresh copy and runs its first step. */
    public Object i(Object receiver, Object completion) {
        return ((ke3) t(asContinuation(completion), receiver)).v(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, asContinuation(completion));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) t(asContinuation(completion), value);
    }

    /** The given continuation as a wc0: itself when it is one, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static wc0 asContinuation(Object completion) {
        if (completion instanceof wc0 || completion == null) {
            return (wc0) completion;
        }
        Continuation<Object> served = (Continuation<Object>) completion;
        return new wc0() {
            @Override
            public Object e() {
                return served.getContext();
            }

            @Override
            public void h(Object result) {
                served.resumeWith(result);
            }

            @Override
            public CoroutineContext getContext() {
                return served.getContext();
            }
        };
    }
}
