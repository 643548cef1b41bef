// Stand-in for Play services' merged RemoteCall lambdas (renamed); kind 23 is the location settings check.
package calls

import android.content.Context
import locationapi.SettingsRequest

class RemoteCall(@JvmField val kind: Int, @JvmField val argument: Any?) {
    fun run(context: Context): Any? = when (kind) {
        23 -> (argument as SettingsRequest).check(context)
        else -> throw UnsupportedOperationException("remote call $kind")
    }
}
