package app.auth

import android.widget.Toast
import com.solbevia.owner.R

/**
 * A failed social sign-in on its screen: loading ends and the app's error shows. kind is the provider's binding in
 * the activity graph (0 Google, 2 Facebook); both report alike.
 */
class LoginErrorTask(private val provider: SocialLoginProvider, val kind: Int) : Runnable {
    override fun run() {
        provider.listener?.setLoading(false)
        Toast.makeText(provider.activity, R.string.error_generic, Toast.LENGTH_LONG).show()
    }
}
