/*
 * Runs one check in a coroutine of the given scope and calls done exactly once when the check
 * returns, on that scope's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches an update check (UpdateChecker.checkForUpdate) on the scope for the About page
 * (SettingsViewModel.checkForUpdates) and hands the row's status to [done]: the offered release,
 * UpdateLatest when none is offered, or UpdateFailed when the check failed.
 */
fun launchAboutCheck(scope: CoroutineScope, checker: UpdateChecker, done: (UpdateState) -> kotlin.Unit): Job = scope.launch {
    // After a successful check, the status comes from the checker's latest release state; anything
    // other than an offer, idle included, is shown as UpdateLatest.
    done(checker.checkForUpdate().fold(
        onSuccess = { aboutStatusOf(checker.latestReleaseState.value).takeIf { it is UpdateAvailable } ?: UpdateLatest },
        onFailure = { UpdateFailed },
    ))
}
