/*
 * Wraps a SignupForm as the action that leads from the step-one signup fragment to the step-two
 * one. b() returns that action's resource id, and a() packs the form into a Bundle under the key
 * "signupForm". Equality, hashing and the string form depend only on the form.
 */
package app.authentication

import android.os.Bundle
import android.os.Parcelable
import com.solbevia.owner.R
import com.solbevia.owner.authentication.domain.model.SignupForm
import java.io.Serializable
import U1.E_2

class SignupStepOneToTwoAction(val signupForm: SignupForm) : E_2{
    override fun b(): Int = R.id.action_signupStepOneFragment_to_signupStepTwoFragment

    override fun a(): Bundle {
        val result = Bundle()

        // This checks the declared SignupForm type, not the runtime instance. Parcelable wins when
        // the type implements both interfaces, and the throw happens when it implements neither.
        if (Parcelable::class.java.isAssignableFrom(SignupForm::class.java)){
            result.putParcelable("signupForm", signupForm as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(SignupForm::class.java)){
            result.putSerializable("signupForm", signupForm as Serializable)
        }
        else throw UnsupportedOperationException("${SignupForm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")

        return result
    }

    /**
     * Two actions count as equal when their forms are equal, which keeps this consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignupStepOneToTwoAction) return false
        if (signupForm != other.signupForm) return false
        return true
    }

    override fun hashCode(): Int {
        var result = signupForm.hashCode()


        return result
    }



    override fun toString(): String = "ActionSignupStepOneFragmentToSignupStepTwoFragment(signupForm=$signupForm)"
}
