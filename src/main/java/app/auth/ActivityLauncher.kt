package app.auth

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.KindContract
import androidx.fragment.app.z_2
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.launch

/**
 * Google sign-in for one activity (activity graph binding 0): the sign-in client's screen, started through the
 * activity's result registry; its account goes on to GoogleLoginSuspend. A cancelled sign-in only ends loading.
 */
class ActivityLauncher(activity: z_2) : SocialLoginProvider(activity) {
    private val client = GoogleSignIn.getClient(activity,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())

    private val launcher = activity.registerForActivityResult(KindContract(5)) { result ->
        val account = GoogleSignIn.getSignedInAccountFromIntent((result as ActivityResult).data)
        if (account.isSuccessful) {
            activity.lifecycleScope.launch { GoogleLoginSuspend(this@ActivityLauncher, account.result)() }
        } else {
            listener?.setLoading(false)
        }
    }

    override fun login() {
        listener?.setLoading(true)
        launcher.launch(client.signInIntent)
    }

    override fun reset(onSignedOut: Runnable?) {
        client.signOut()
        onSignedOut?.run()
    }

    fun post(task: Runnable) = activity.runOnUiThread(task)
}

/** The account's access token from Google's auth service; null when it gives none. */
internal fun fetchAccessToken(authRepository: ActivityLauncher, account: GoogleSignInAccount): String? = try {
    GoogleAuthUtil.getToken(authRepository.activity, account.account, "oauth2:profile email")
} catch (e: GoogleAuthException) {
    null
}
