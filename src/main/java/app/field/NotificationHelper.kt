/*
 * Posts notifications on one channel whose id and name come from string resources. The constructor
 * registers that channel at default importance, so showNotification can be called as soon as the
 * helper exists. Each notification carries the status-bar icon, the cerulean colour and expandable
 * big text, opens pendingIntent when tapped and is removed once tapped.
 */
package app.field

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solbevia.owner.R
import kotlin.random.Random

class NotificationHelper(private val appContext: Context) {
    private val channelId = appContext.getString(R.string.default_notification_channel_id)
    private val channelName = appContext.getString(R.string.default_notification_channel_name)
    private val notificationManager: NotificationManager

    init {
        notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT),
        )
    }

    fun showNotification(
        title: String,
        text: String,
        pendingIntent: PendingIntent,
    ) {
        val notification =
            NotificationCompat.Builder(appContext, channelId)
                .setSmallIcon(R.drawable.ic_status_bar_icon)
                .setColor(ContextCompat.getColor(appContext, R.color.cerulean_500))
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

        // Each call picks a fresh random id in the range 0 to Integer.MAX_VALUE, exclusive. A new
        // notification is therefore posted alongside earlier ones and replaces one only if the ids
        // happen to match.
        val notificationId = Random.nextInt(0, Integer.MAX_VALUE)
        notificationManager.notify(notificationId, notification)
    }
}
