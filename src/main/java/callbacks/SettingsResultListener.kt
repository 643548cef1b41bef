// The app's merged OnCompleteListener (renamed callbacks.SettingsResultListener); kind 0: location settings not satisfied opens the location settings.
package callbacks

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import tasks.PendingTask

class SettingsResultListener(private val kind: Int, private val activity: Activity) : PendingTask.Listener {
    override fun onComplete(task: PendingTask) {
        if (kind == 0 && task.exception != null) activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
