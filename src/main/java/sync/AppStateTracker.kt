package sync

import X1.e1_2
import analytics4.AnalyticsTracker
import app.car.usecase.CarRequestFactory
import app.dispatchers.DispatcherProvider
import app.domain.flow.OfferViewModelFactory
import app.domain.flow.submitFlow
import app.settings.SettingsAccess
import app.sync.LogoutContinuation

/**
 * The signed-in session as the main, profile and car-creation screens end it: [createFlow] logs
 * the device out (POST logout with its FCM token) and, once the server has answered,
 * LogoutContinuation clears the stored user and tells [analytics]. [source] is the owner/car
 * repository (the profile's delete-account task reads it too).
 */
class AppStateTracker(
    @JvmField val source: OfferViewModelFactory,
    @JvmField val userSource: CarRequestFactory,
    @JvmField val dispatchers: DispatcherProvider,
    @JvmField val settings: SettingsAccess,
    @JvmField val analytics: AnalyticsTracker,
) {
    fun createFlow(): e1_2 =
        // The token is read again on each call, not cached.
        e1_2(submitFlow(source, settings.fcmDeviceToken ?: ""), LogoutContinuation(this, null), 2)
}
