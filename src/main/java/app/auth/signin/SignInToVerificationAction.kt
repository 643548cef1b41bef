/*
 * Describes a navigation from the sign-in screen to the verification screen that carries one user.
 * b() gives the action id, and a() packs the user into a Bundle under the key "user".
 */
package app.auth.signin

import U1.E_2
import android.os.Bundle
import android.os.Parcelable
import com.solbevia.owner.R
import com.solbevia.owner.core.domain.model.User
import java.io.Serializable

class SignInToVerificationAction(val user: User) : E_2 {
    override fun b() = R.id.action_signInFragment_to_verificationFragment

    override fun a(): Bundle {
        val result = Bundle()
        // The check is made on the User class, not on the instance, so every user takes the same
        // branch. Parcelable is chosen when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Equality and hashCode depend only on user, so two actions that carry equal users are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignInToVerificationAction) {
            return false
        }
        if (user != other.user) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "ActionSignInFragmentToVerificationFragment(user=$user)"
    }
}
