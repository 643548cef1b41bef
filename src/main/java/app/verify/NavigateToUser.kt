/*
 * Pairs the resource id returned by b() with the Bundle from a(), which holds the user parcelled
 * under the key "user".
 */
package app.verify

import U1.E_2
import android.os.Bundle
import com.solbevia.owner.R
import com.solbevia.owner.core.domain.model.User

/** Verify -> phone change (action_verificationFragment_to_phoneChangeFragment), carrying the user. */
data class NavigateToUser(val user: User) : E_2 {
    override fun b() = R.id.action_verificationFragment_to_phoneChangeFragment

    override fun a(): Bundle = Bundle().apply { putParcelable("user", user) }
}
