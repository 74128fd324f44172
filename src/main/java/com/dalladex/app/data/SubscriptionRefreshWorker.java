/*
 * Runs the subscription check as background work: doWork blocks the worker's thread on the
 * suspending AutoUpdate.checkSubscription call, using the SubscriptionManager handed in at
 * construction.
 */
package com.dalladex.app.data;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AutoUpdate;
import unnamed.SubscriptionManager;
import unnamed.WorkScheduler;

/** Work that downloads the stored subscription again (SubscriptionManager.checkSubscription). */
public final class SubscriptionRefreshWorker extends WorkScheduler.Worker {
    public final SubscriptionManager subscriptionManager;

    public SubscriptionRefreshWorker(Context context, SubscriptionManager subscriptionManager) {
        super(context);
        this.subscriptionManager = subscriptionManager;
    }

    /**
     * Succeeds once the check has run (its kotlin.Result is kept by the manager's state); a check
     * that throws asks for a retry.
     */
    @Override
    public boolean doWork() throws Exception {
        // The lambda ignores its scope and passes runBlocking's continuation straight on, so the
        // suspend call runs inside the blocking coroutine.
        Function2<CoroutineScope, Continuation<Object>, Object> check = (scope, continuation) -> AutoUpdate.checkSubscription(subscriptionManager, continuation);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, check);
        // Reached only after runBlocking returns; an exception from the check leaves through the
        // throws clause instead.
        return true;
    }
}
