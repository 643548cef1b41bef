// Stand-ins for Play services' LocationServices settings API and SettingsClient (renamed).
package settingsapi

import android.app.Activity
import android.content.Context
import apiclient.ApiClient
import apiclient.ApiOptions
import apiclient.ApiSettings
import com.google.android.gms.internal.measurement.L1_2

object SettingsApiHolder { @JvmField val API = L1_2("LocationServices.API") }

class SettingsApiClient(
    @JvmField val activity: Activity, context: Context, @JvmField val api: L1_2,
    @JvmField val options: ApiOptions, @JvmField val settings: ApiSettings,
) : ApiClient(context)
