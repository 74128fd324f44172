/*
 * Runs the forced panel check as periodic work by blocking the worker's thread on the suspending
 * PanelUpdateChecker.runPeriodicCheck until it returns.
 */
package com.dalladex.app.data.panel;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.PanelUpdateChecker;
import unnamed.WorkScheduler;

/**
 * The periodic "panel-sync" work: one forced run of the panel check (diagnostics, remote config and
 * news, update check at most every 20 hours, and the "update available" notification once per
 * version); the app's start runs the unforced check.
 */
public final class PanelSyncWorker extends WorkScheduler.Worker {
    public final PanelUpdateChecker checker;

    public PanelSyncWorker(Context context, PanelUpdateChecker checker) {
        super(context);
        this.checker = checker;
    }

    /** Succeeds once the check has run; a check that throws asks for a retry. */
    @Override
    public boolean doWork() throws Exception {
        // true is the forced flag; the Boolean the check produces is dropped, since doWork reports
        // success whenever runBlocking returns.
        Function2<CoroutineScope, Continuation<? super Boolean>, Object> check = (scope, continuation) -> checker.runPeriodicCheck(true, continuation);
        // runBlocking rethrows anything the check throws, so that case never reaches the return
        // below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, check);
        return true;
    }
}
