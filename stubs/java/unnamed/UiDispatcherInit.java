// Stand-in for the suspend lambda of AndroidUiDispatcher's Main (Compose UI): selector 0 returns the
// calling thread's Choreographer (run on the main thread through runBlocking(Dispatchers.Main)).
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class UiDispatcherInit extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte selector;

    public UiDispatcherInit(int arity, Object completion, byte selector) {
        super(arity, completion);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UiDispatcherInit(2, continuation, selector).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The selector is never read: every instance returns the calling thread's Choreographer.
        return Choreographer.getInstance();
    }
}
