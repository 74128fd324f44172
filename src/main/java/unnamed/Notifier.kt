/*
 * Builds and posts simple auto-cancelling notifications through the system NotificationManager,
 * which is looked up once at construction.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

/** Posts the app's plain notifications (title and text) on one of its channels. */
class Notifier(@JvmField val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Posts notification [id] on [channel]; [intent], when given, opens on a tap. Nothing is
     * posted when the user turned notifications off.
     */
    fun notify(id: Int, channel: String, title: String, body: String, intent: PendingIntent?) {
        // Checked before any building, so when notifications are off no work is done and nothing
        // is posted.
        if (!manager.areNotificationsEnabled()) return
        // Channels exist only from API 26; below that the channel argument is ignored.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder(context, channel)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
        if (intent != null) builder.setContentIntent(intent)
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, builder.build())
    }
}
