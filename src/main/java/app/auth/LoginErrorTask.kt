package app.auth

import app.field.FormattedText
import app.helpers.AppHelpers
import com.solbevia.owner.R

/**
 * A failed social sign-in on its screen: loading ends and the app's error shows. kind is the provider's binding in
 * the activity graph (0 Google, 2 Facebook); both report alike.
 */
class LoginErrorTask(private val provider: SocialLoginProvider, val kind: Int) : Runnable {
    override fun run() {
        provider.listener?.setLoading(false)
        AppHelpers.showToast(provider.activity, FormattedText(R.string.error_generic))
    }
}
