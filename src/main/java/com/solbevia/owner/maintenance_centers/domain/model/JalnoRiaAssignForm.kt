/*
 * Immutable record of one assignment: maintenance and JalnoRia ids, a date, two add-on flags.
 */
package com.solbevia.owner.maintenance_centers.domain.model

import java.time.LocalDate

data class JalnoRiaAssignForm(
    val maintenanceId: Int,
    val jalnoRiaId: Int,
    val maintenanceDate: LocalDate,
    val addInstallment: Boolean,
    val addPickupDriver: Boolean
)
