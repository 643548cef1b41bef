// Stand-ins for Play services location's Priority check (zzae) and LocationSettingsRequest (renamed); the settings check reads the device's LocationManager.
package locationapi

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest

object PriorityValidator {
    @JvmStatic
    fun validate(priority: Int) {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) {
            "priority $priority must be a Priority.PRIORITY_* constant"
        }
    }
}

class SettingsRequest(@JvmField val requests: List<LocationRequest>, @JvmField val alwaysShow: Boolean, @JvmField val needBle: Boolean) {
    /** Satisfied when location is on and, for a high-accuracy request, GPS is on; otherwise it needs resolving. */
    fun check(context: Context): SettingsRequest {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val needsGps = requests.any { it.priority == 100 }
        check(manager.isLocationEnabled && (!needsGps || manager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
            "RESOLUTION_REQUIRED: location settings are not satisfied"
        }
        return this
    }
}
