/*
 * Coroutine body that keeps the widgets in step with the subscription manager's settings flow. On
 * its first run it collects that flow, calling widgets.update for every value, and suspends for as
 * long as the flow keeps going. When the collection ends, the coroutine is resumed with label 1,
 * rethrows any failure and finishes. Only kind 0 has a body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The widget coroutine (kind 0): collects the subscription for the life of the process and
 * updates the widgets on each value, the current one first.
 */
public final class WidgetUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetUpdater widgets;
    public final byte kind;
    private int label;

    public WidgetUpdateTask(WidgetUpdater widgets, Continuation continuation, byte kind) {
        super(2, continuation);
        this.widgets = widgets;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies widgets and kind, so every launch starts from label 0 and collects from the
        // beginning.
        return new WidgetUpdateTask(widgets, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WidgetUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // A resumed call means the collection has ended. The only work left is to surface
                // its failure, if any.
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                label = 1;
                // Runs once per emitted value, on the collecting coroutine's context. update looks
                // up the widget ids afresh each time, so widgets added later are picked up too.
                FlowCollector<SubscriptionInfo> collector = (value, continuation) -> {
                    widgets.update(value);
                    return Unit.INSTANCE;
                };
                Object collected = widgets.subscriptionManager.getSettings().collect(collector, this);
                // COROUTINE_SUSPENDED goes back to the caller while collection continues in the
                // background.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails on its first run.
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
