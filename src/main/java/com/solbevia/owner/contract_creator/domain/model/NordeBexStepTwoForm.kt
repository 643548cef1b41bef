package com.solbevia.owner.contract_creator.domain.model

/**
 * -1 marks an unanswered field, as NordeBexForm.hasNoData checks.
 */
data class NordeBexStepTwoForm(
    val lastPeriodicMaintenance: Int = -1,
    val lastPeriodicMaintenanceText: String = "",
    val lastTiresChange: Int = -1,
    val lastTiresChangeText: String = "",
    val lastBatteryChange: Int = -1,
    val lastBatteryChangeText: String = "",
)
