// Stand-in for androidx.core's NotificationManagerCompat: the platform NotificationManager,
// with notify/cancel that respect whether notifications are enabled.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Holds the platform NotificationManager. */
public final class NotificationManagerWrapper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    /** Posts the notification unless the user turned notifications off. */
    public void notify(int id, Notification notification) {
        // Checked here only; NotificationManagerCompat.notify posts without this check and leaves
        // blocked ones to the platform.
        if (areNotificationsEnabled()) {
            manager.notify(id, notification);
        }
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
