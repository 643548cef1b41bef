package signup.steptwo

import U1.E_2
import android.os.Bundle
import com.solbevia.owner.R
import com.solbevia.owner.core.domain.model.User

/** Sign-up step two -> verify (action_signupStepTwoFragment_to_verificationFragment), carrying the new user. */
data class NavigationEvent(val user: User) : E_2 {
    override fun b() = R.id.action_signupStepTwoFragment_to_verificationFragment

    override fun a(): Bundle = Bundle().apply { putParcelable("user", user) }
}
