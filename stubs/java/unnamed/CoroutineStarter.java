// Stand-in for kotlin.coroutines' startCoroutine (block.startCoroutine(receiver, completion)):
// starts a suspend block with its receiver and completion, handing on to the served library.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    @SuppressWarnings("unchecked")
    public static Object start(Object block, Object receiver, Object completion) {
        if (block instanceof Function2 && completion instanceof Continuation) {
            ContinuationKt.startCoroutine((Function2<Object, Continuation<? super Object>, Object>) block, receiver,
                    (Continuation<Object>) completion);
        } else if (completion instanceof Continuation) {
            ContinuationKt.startCoroutine((Function1<Continuation<? super Object>, Object>) block, (Continuation<Object>) completion);
        } else {
            ((Function1<Object, Object>) block).invoke(receiver);
        }
        return Unit.INSTANCE;
    }
}
