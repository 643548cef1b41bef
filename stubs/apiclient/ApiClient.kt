// Stand-ins for Play services' GoogleApi, Api.ApiOptions.NoOptions and GoogleApi.Settings (renamed): a client runs a remote call on its context into a task.
package apiclient

import android.content.Context
import calls.RemoteCall
import tasks.PendingTask

open class ApiClient(@JvmField val context: Context) {
    fun execute(method: Int, call: RemoteCall): PendingTask =
        try { PendingTask(call.run(context), null) } catch (e: Exception) { PendingTask(null, e) }
}

class ApiOptions

object ApiOptionDefaults { @JvmField val NONE = ApiOptions() }

class ApiSettings { companion object { @JvmField val DEFAULT = ApiSettings() } }
