package app.authentication

import U1.E_2
import android.os.Bundle
import android.os.Parcelable
import com.solbevia.owner.R
import com.solbevia.owner.authentication.domain.model.SignupForm

/** Step one -> step two of sign-up, carrying the filled-in form as the "signupForm" argument. */
data class SignupStepOneToTwoAction(val signupForm: SignupForm) : E_2 {
    override fun b() = R.id.action_signupStepOneFragment_to_signupStepTwoFragment

    override fun a(): Bundle {
        val result = Bundle()
        result.putParcelable("signupForm", signupForm as Parcelable)
        return result
    }
}
