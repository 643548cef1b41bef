/*
 * Builds the navigation action from the tutorials list to the tutorial steps screen. It carries
 * one Tutorial under the "tutorial" bundle key.
 */
package app.tutorial.list

import com.solbevia.owner.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbevia.owner.tutorial.domain.model.Tutorial
import java.io.Serializable

data class TutorialStepsNavAction(
    val tutorial: Tutorial
) : NavDirections {

    override val actionId: Int get() = R.id.action_tutorialsListFragment_to_tutorialStepsFragment

    /**
     * A new Bundle is built on every read. The type check prefers Parcelable, then falls back to
     * Serializable. If Tutorial is neither, reading the arguments throws
     * UnsupportedOperationException.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Tutorial::class.java)) {
                bundle.putParcelable("tutorial", tutorial)
            } else if (Serializable::class.java.isAssignableFrom(Tutorial::class.java)) {
                bundle.putSerializable("tutorial", tutorial as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Tutorial::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }

    /**
     * The text names the list-to-steps action and includes the tutorial's own toString.
     */
    override fun toString(): String =
        "ActionTutorialsListFragmentToTutorialStepsFragment(tutorial=$tutorial)"
}
