/*
 * Handles an install session's status broadcast in three ways: pending user action starts the
 * system confirmation activity, success simply returns, and any other status is logged and, if the
 * update checker still shows Installing, replaced by an INSTALL error carrying the same release
 * info.
 */
package com.dalladex.app.data.panel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import unnamed.ComponentHolder;
import unnamed.ErrorKind;
import unnamed.Installing;
import unnamed.SingletonComponent;
import unnamed.UpdateChecker;
import unnamed.UpdateError;
import unnamed.UpdateState;

/**
 * Receives the outcome of the install session UpdateInstaller commits. When the installer needs
 * the user's confirmation, its confirmation screen is started; a failure turns the Installing state
 * into an INSTALL error; on success the app is replaced, so nothing is left to do.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without a status counts as STATUS_FAILURE, so it takes the error path.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                // A receiver's context is not an activity, so starting one needs a new task.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            return;
        }
        Log.w("BrightlineUpdate", "install failed: " + status + " " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        Object app = context.getApplicationContext();
        // Without the app's component holder there is no checker to update; only the log line
        // remains.
        if (!(app instanceof ComponentHolder)) {
            return;
        }
        UpdateChecker checker = ((SingletonComponent) ((ComponentHolder) app).component()).get(UpdateChecker.class);
        UpdateState state = checker.latestReleaseState.getValue();
        // Only an Installing state is replaced, so any other state the checker holds by now is
        // left as it is.
        if (state instanceof Installing) {
            checker.latestReleaseState.setValue(new UpdateError(((Installing) state).info, ErrorKind.INSTALL));
        }
    }
}
