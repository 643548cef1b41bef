/*
 * Navigation action from the phone change screen to verification. It packs the User into a Bundle
 * under the key "user" and supplies the destination action id, and its equality depends only on
 * that user.
 */
package app.phonechange

import android.os.Bundle
import android.os.Parcelable
import com.solbevia.owner.R
import com.solbevia.owner.core.domain.model.User
import java.io.Serializable
import U1.E_2

class ActionPhoneChangeToVerification(val user: User) : E_2 {
    override fun a(): Bundle {
        val bundle = Bundle()
        // The check is on the User class, not the instance, so every user takes the same branch;
        // Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            bundle.putParcelable("user", user as Parcelable)
        } else {
            // A type that is neither Parcelable nor Serializable throws instead of producing a
            // bundle.
            if (!Serializable::class.java.isAssignableFrom(User::class.java)) {
                throw UnsupportedOperationException(
                    User::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("user", user as Serializable)
        }
        return bundle
    }

    override fun b(): Int {
        return R.id.action_phoneChangeFragment_to_verificationFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPhoneChangeToVerification) return false
        val f = other
        if (user != f.user) return false
        return true
    }

    /**
     * The hash uses only user, matching equals, so equal actions hash alike.
     */
    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "ActionPhoneChangeFragmentToVerificationFragment(user=$user)"
    }
}
