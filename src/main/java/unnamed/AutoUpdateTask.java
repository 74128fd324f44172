/*
 * Runs the subscription auto-update as a hand-written coroutine state machine: kind picks the
 * body, and label records which suspending call was pending. Kind 0 makes a single
 * checkSubscription call on the manager. Kind 1 loops: it asks millisUntilDue whether a check is
 * due, calls checkSubscription when it is, and then suspends in DelayKt.delay before asking again.
 * Every resume re-enters invokeSuspend with the previous call's result, and the label stored just
 * before each suspending call chooses the branch that carries on.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The auto-update coroutines. Kind 0 checks the subscription once (the caller decided it is
 * due). Kind 1 loops for the life of the process: it checks whenever the interval has passed,
 * then waits until the next one is due, at least {@link AutoUpdate#POLL_MILLIS} after a check
 * and at most that long in any case, so a changed setting is seen.
 */
public final class AutoUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoUpdate autoUpdate;
    public final byte kind;
    /** 0 before the first step; 1 after a check suspended; 2 after a wait suspended. */
    private int label;

    public AutoUpdateTask(AutoUpdate autoUpdate, Continuation continuation, byte kind) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.autoUpdate = autoUpdate;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance starts with label 0, so each launch begins at the top of its body.
        return new AutoUpdateTask(autoUpdate, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AutoUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A call that returns this marker has suspended, and the method must return it unchanged.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Setting label to 1 before the call means a resume takes the else branch,
                    // which only rethrows a failure.
                    label = 1;
                    Object checked = AutoUpdate.checkSubscription(autoUpdate.subscriptionManager, this);
                    if (checked == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            case 1:
                while (true) {
                    long waitMillis;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // A null answer never triggers a check; the loop then waits the full poll
                        // period.
                        Long due = autoUpdate.millisUntilDue(System.currentTimeMillis());
                        // A value of zero or less means the check is due now or overdue.
                        if (due != null && due <= 0L) {
                            label = 1;
                            Object checked;
                            try {
                                checked = AutoUpdate.checkSubscription(autoUpdate.subscriptionManager, this);
                            } catch (RuntimeException e) {
                                Log.w("AutoUpdate", "subscription update failed", e);
                                checked = Unit.INSTANCE;
                            }
                            if (checked == suspended) {
                                return suspended;
                            }
                            // After a check, the loop always waits a full poll period before
                            // asking millisUntilDue again.
                            waitMillis = AutoUpdate.POLL_MILLIS;
                        } else {
                            // Worked example: with 60000 ms to go and a longer poll period, the
                            // wait is 60000 ms and the next pass checks. With more time to go than
                            // the poll period, the wait is one poll period and the question is
                            // asked again, so a shortened interval takes effect within one period.
                            waitMillis = due == null ? AutoUpdate.POLL_MILLIS : Math.min(due, AutoUpdate.POLL_MILLIS);
                        }
                    } else if (label == 1) {
                        // The check's outcome is in the manager's state; a failure does not end the
                        // loop.
                        waitMillis = AutoUpdate.POLL_MILLIS;
                    } else {
                        // Resumed after a wait: a cancellation ends the loop here.
                        ResultKt.throwOnFailure(result);
                        // Resetting label and result sends the next pass back through the due
                        // test.
                        label = 0;
                        result = Unit.INSTANCE;
                        continue;
                    }
                    // Label 2 marks the pending delay, so a resume lands in the post-wait branch.
                    label = 2;
                    Object waited = DelayKt.delay(waitMillis, this);
                    if (waited == suspended) {
                        return suspended;
                    }
                    // Reached when delay returns without suspending; the loop restarts just as
                    // after a resumed wait, minus the failure check.
                    label = 0;
                    result = Unit.INSTANCE;
                }
            default:
                // Only kinds 0 and 1 have a body.
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
