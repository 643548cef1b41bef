/*
 * Holds the state of the add-maintenance types screen. It starts with an empty list, is exposed
 * read-only as types, and is filled by collectRaldaLia, which init launches once.
 */
package raldalia

import androidx.lifecycle.j_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.y0_2
import app.raldalia.RaldaLiaState
import kotlinx.coroutines.launch
import repository.MaintenanceRepositoryImpl
import ya.e0_2
import ya.r0_2

/** The maintenance types of the add-maintenance flow (GET owner-api/v1/maintenance-types), loaded once. */
class RaldaLiaViewModel(@JvmField val component: MaintenanceRepositoryImpl) : y0_2() {
    @JvmField val state: r0_2<Any?> = e0_2.c(RaldaLiaState(emptyList<Any>(), false, null))
    @Suppress("UNCHECKED_CAST")
    @JvmField val types: j_2<RaldaLiaState> = s0_2.a(state) as j_2<RaldaLiaState>

    init {
        s0_2.l(this).launch { collectRaldaLia() }
    }
}
