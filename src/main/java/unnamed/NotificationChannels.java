/*
 * Holds the context and the notification-manager wrapper, both fixed at construction. The class
 * has no methods, so code registering channels reads these two fields directly.
 */
package unnamed;

import android.content.Context;

/** The context and notification manager the app registers its notification channels with. */
public final class NotificationChannels {
    public final Context context;
    public final NotificationManagerWrapper notificationManager;

    public NotificationChannels(Context context, NotificationManagerWrapper notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }
}
