/*
 * Starts process-wide services when the app launches: debug logging, the support-chat SDK, a
 * forced light theme and an analytics client that is built from the injected tracker's context and
 * then stored back on that tracker.
 */
package com.solbevia.owner

import J2.d_2
import J2.f_2
import J2.g_2
import J2.h_2
import analytics4.AnalyticsTracker
import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory
import javax.inject.Inject

@HiltAndroidApp
class FriendyOwnerApplication: Hilt_FriendyOwnerApplication() {

    @Inject
    lateinit var amplitudeAnalyticsManager: AnalyticsTracker

    override fun onCreate() {
        // Must stay first because Hilt injects amplitudeAnalyticsManager here, and reading it any
        // earlier throws UninitializedPropertyAccessException.
        super.onCreate()

        // Init Timber
        Timber.plant(Timber.DebugTree())

        // Init Zendesk
        Zendesk.initialize(
            context = this,
            channelKey = getString(R.string.zendesk_key),
            successCallback = { },
            failureCallback = { },
            messagingFactory = DefaultMessagingFactory()
        )

        // Always use the light theme, regardless of the system setting
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Init Amplitude...
        val events: MutableSet<g_2> = LinkedHashSet()
        // LinkedHashSet keeps insertion order and ignores an event added twice.
        events.add(g_2.SESSIONS)
        events.add(g_2.APP_LIFECYCLES)

        val config = h_2(amplitudeAnalyticsManager.context, events.toSet())

        val amplitude = f_2(config)
        // The JVM runs this hook on a normal exit, not when the process is killed.
        Runtime.getRuntime().addShutdownHook(d_2(0, amplitude))
        amplitude.l.e()
        amplitudeAnalyticsManager.amplitude = amplitude
    }
}
