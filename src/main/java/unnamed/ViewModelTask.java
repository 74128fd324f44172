/*
 * Runs importConfigFile for the owner on the IO dispatcher, as a suspend lambda. label records
 * whether the IO step has started. The first call sets it to 1 and may return COROUTINE_SUSPENDED.
 * The resumed call then skips straight to returning Unit. Only kind 6 has a body.
 */
package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Work a UriViewModel launches in its scope (a suspend lambda with a selector). Kind 6 reads the
 * picked configuration file (UriLaunchHandler kind 0) on the IO dispatcher.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UriViewModel owner;
    public final Uri uri;
    public final byte kind;
    private int label;

    public ViewModelTask(UriViewModel owner, Uri uri, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Runs before the kind check, so a failed resume rethrows its failure whatever the kind.
        ResultKt.throwOnFailure(result);
        // Any other kind throws on every call, including the first.
        if (kind != 6) {
            throw new IllegalStateException("ViewModelTask kind " + kind);
        }
        if (label == 0) {
            // Set before suspending, so the resumed call does not import the file a second time.
            label = 1;
            Function2<Object, Object, Object> read = (scope, continuation) -> {
                owner.importConfigFile(uri);
                return Unit.INSTANCE;
            };
            if (BuildersKt.withContext(Dispatchers.getIO(), read, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies owner, uri and kind, so each launch starts fresh at label 0.
        return new ViewModelTask(owner, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
