/*
 * Calls fetchAccessToken on the IO dispatcher for the signed-in Google account, then resumes in
 * the caller's context. A usable token goes to the repository's listener as a Google
 * SocialLoginForm; otherwise the failure is logged and a LoginErrorTask is posted.
 */
package app.auth

import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

class GoogleLoginSuspend (private val authRepository: ActivityLauncher,
    private val account: GoogleSignInAccount) {
    suspend operator fun invoke() {
        val accessToken = withContext(Dispatchers.IO) {
            fetchAccessToken(authRepository = authRepository, account = account)
        }

        // Null and empty tokens both take the failure branch. If listener is null, the success
        // branch does nothing.
        if (!accessToken.isNullOrEmpty()) {
            authRepository.listener?.onSocialLogin(
                SocialLoginForm(
                    socialMediaId = account.id,
                    socialMediaToken = accessToken,
                    provider = SocialLoginForm.Provider.google,
                    name = account.displayName,
                    email = account.email
                )
            )
        } else {
            Logger.instance.log("Google Login: couldn't get user access token")
            authRepository.post(LoginErrorTask(authRepository, 0))
        }
    }
}
