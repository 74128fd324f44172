/*
 * Collects host ids and hands them to SubscriptionManager.updateNodes, which may suspend. The ids
 * come from the first AUTO group's nodes, followed by every favourite that still appears in some
 * group's nodes. The body is the same whatever the selector is. Label only tells a resume after
 * updateNodes apart from the first run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched after a subscription is applied. Selector 20: looks up the exit
 * country names of the auto group's servers and of the favourites still in the subscription
 * (SubscriptionManager.updateNodes), as the restore at start-up does.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object state;
    public final byte selector;
    /** 0 on the first run, 1 after updateNodes suspended. */
    private int label;

    public BackgroundTaskCoroutine(Object state, Continuation<Object> completion, byte selector) {
        // Arity 2 matches the scope-plus-continuation form of Function2.
        super(2, completion);
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> typed = (Continuation<Object>) completion;
        return new BackgroundTaskCoroutine(state, typed, selector);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundTaskCoroutine) create(scope, (Continuation<Object>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On a resume this rethrows a failure of updateNodes before the label test ends the body.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        SubscriptionManager manager = (SubscriptionManager) state;
        List<HostGroup> groups = manager.getGroups().getValue();
        Set<String> names = new LinkedHashSet<>();
        for (HostGroup group : groups) {
            // Only the first group of kind AUTO contributes; the break skips any later AUTO group.
            if (group.kind == HostKind.AUTO) {
                for (Object node : group.nodes) {
                    names.add(((HostEntry) node).id);
                }
                break;
            }
        }
        // Favourites that left the subscription are not looked up.
        for (String favorite : manager.getFavorites().getValue()) {
            for (HostGroup group : groups) {
                for (Object node : group.nodes) {
                    if (((HostEntry) node).id.equals(favorite)) {
                        names.add(favorite);
                    }
                }
            }
        }
        // With nothing to look up, updateNodes is not called at all.
        if (names.isEmpty()) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Label is set before the call, so a resume returns Unit at the label test instead of
        // running the collection again.
        Object done = manager.updateNodes(new ArrayList<>(names), this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
