/*
 * Describes one navigation action from the raldaLia fragment to the maintenance categories
 * fragment, carrying a single MaintenanceType argument under the key "maintenanceType". Equality,
 * hash and string form depend only on that argument.
 */
package raldalia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbevia.owner.R
import com.solbevia.owner.main.domain.model.MaintenanceType
import java.io.Serializable

class MaintenanceTypeDirections(val maintenanceType: MaintenanceType) : NavDirections {
    override val actionId: Int
        get() = R.id.action_raldaLiaFragment_to_maintenanceCategoriesFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs each time arguments is read. Parcelable is tested first, so a type
            // implementing both interfaces is stored as a parcelable. A type implementing neither
            // throws instead of returning a bundle.
            if (Parcelable::class.java.isAssignableFrom(MaintenanceType::class.java)) {
                result.putParcelable("maintenanceType", maintenanceType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MaintenanceType::class.java)) {
                result.putSerializable("maintenanceType", maintenanceType as Serializable)
            } else {
                throw UnsupportedOperationException(MaintenanceType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * actionId is constant for this class, so two instances are equal exactly when their
     * maintenanceType values are equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is MaintenanceTypeDirections) return false
        if (maintenanceType != other.maintenanceType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = maintenanceType.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionRaldaLiaFragmentToMaintenanceCategoriesFragment(" +
            "maintenanceType=$maintenanceType)"
}
