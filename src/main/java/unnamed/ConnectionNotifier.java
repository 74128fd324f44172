/*
 * Mirrors connection states into a single ongoing notification with a fixed id. update either
 * posts or cancels and skips repeats through lastState, and init clears both the field and any
 * leftover notice. Because every post and cancel uses the same id, a new post replaces the old one
 * and a cancel removes whichever is showing.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalladex.app.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the connection state as an ongoing notification while the VPN is connected and removes
 * it otherwise. The state comes from the collector the application launches in {@link #scope}.
 */
public final class ConnectionNotifier {
    /**
     * One id serves both notify and cancel, so at most one notice shows.
     */
    public static final int NOTIFICATION_ID = 1;
    /** Connection notices go on the subscription channel, the one the app registers for them. */
    public static final String CHANNEL_ID = "subscription";

    public final Context context;
    public final NotificationManagerWrapper notificationManager;
    public final CoroutineScope scope;
    /**
     * The last state passed to update, null after init; volatile so a value written on one thread
     * is seen by an update on another.
     */
    public volatile Object lastState;

    public ConnectionNotifier(Context context, NotificationManagerWrapper notificationManager, CoroutineScope scope) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.scope = scope;
    }

    /** Removes a notice left by an earlier process, so a fresh start shows no stale state. */
    public void init() {
        // Clearing lastState makes the next update act even if it repeats the state seen before
        // init.
        lastState = null;
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Shows "Connected" when the state's name (an enum constant or its string form) is
     * CONNECTED, and removes the notice for any other state. A repeated state changes nothing.
     */
    public void update(Object state) {
        // A null state is never taken as a repeat, so it always reaches the cancel;
        // update(CONNECTED) twice posts once.
        if (state != null && state.equals(lastState)) {
            return;
        }
        // Stored before the branch, so repeated non-connected states are skipped as well, not
        // cancelled again.
        lastState = state;
        // An enum gives its constant name and anything else its string form; a String "connected"
        // also matches, since case is ignored.
        String name = state instanceof Enum ? ((Enum<?>) state).name() : String.valueOf(state);
        if (!"CONNECTED".equalsIgnoreCase(name)) {
            notificationManager.cancel(NOTIFICATION_ID);
            return;
        }
        // Without a launch intent, open stays null and the notice has no tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent.
        PendingIntent open = launch != null ? PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE) : null;
        // setOngoing keeps the notice from being swiped away while connected.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                .setContentTitle(context.getString(R.string.home_status_connected))
                .setOngoing(true)
                .setContentIntent(open)
                .build();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
}
