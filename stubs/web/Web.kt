// Stand-ins for androidx.browser CustomTabsIntent(.Builder) and OkHttp's Headers/HttpUrl as the code names them (renamed); the web ones hand on to OkHttp.
package web

import android.content.Intent
import android.os.Bundle

class TabIntentBuilder {
    @JvmField val intent = Intent(Intent.ACTION_VIEW)
    @JvmField var defaultColorScheme: Bundle? = null

    fun build(): TabIntent {
        // A custom-tab intent always carries the session extra, even without a session.
        if (!intent.hasExtra(EXTRA_SESSION)) intent.putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
        defaultColorScheme?.let { intent.putExtras(it) }
        return TabIntent(intent, null)
    }

    private companion object { const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION" }
}

class TabIntent(@JvmField val intent: Intent, @JvmField val startAnimationBundle: Bundle?)

class HeaderList(private val headers: okhttp3.Headers) {
    fun size() = headers.size
    fun name(index: Int) = headers.name(index)
    fun value(index: Int) = headers.value(index)
}

class WebUrl(private val httpUrl: okhttp3.HttpUrl) {
    val url: String get() = httpUrl.toString()
}
