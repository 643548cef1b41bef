// Stand-in for androidx.navigation.NavDirections: an action id and its arguments (Kotlin properties, as in the library).
package androidx.navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int

    val arguments: Bundle
}
