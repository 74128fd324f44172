// The suspend lambda of the app's one-job-at-a-time slot (JobSlot): kind 1 cancels and joins the
// previous job, runs the slot's work with the coroutine's scope as receiver, then empties the slot
// if it still holds this job.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;
    private Object scope;
    private int label;

    public JobTask(Job previous, JobSlot slot, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            if (slot.work.invoke(scope, this) == suspended) {
                return suspended;
            }
        }
        Job self = (Job) getContext().get(Job.Key);
        slot.current.compareAndSet(self, null);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        JobTask task = new JobTask(previous, slot, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
