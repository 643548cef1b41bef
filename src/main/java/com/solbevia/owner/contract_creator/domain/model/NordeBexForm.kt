package com.solbevia.owner.contract_creator.domain.model

data class NordeBexForm(
    val nordeBexStepOneForm: NordeBexStepOneForm = NordeBexStepOneForm(),
    val nordeBexStepTwoForm: NordeBexStepTwoForm = NordeBexStepTwoForm(),
    val nordeBexStepThreeForm: NordeBexStepThreeForm = NordeBexStepThreeForm(),
) {
    /**
     * True only when every step is still at its default: negative numbers for mileage and change
     * fields, null for the rest. The referral code is not checked.
     */
    fun hasNoData(): Boolean =
        (nordeBexStepOneForm.currentMileage < 0
                && nordeBexStepOneForm.averageMonthlyUsage == null)
                && (nordeBexStepTwoForm.lastPeriodicMaintenance < 0
                && nordeBexStepTwoForm.lastTiresChange < 0
                && nordeBexStepTwoForm.lastBatteryChange < 0)
                && (nordeBexStepThreeForm.licenceExpiryDateInMilliSeconds == null
                && nordeBexStepThreeForm.licencePhoto == null
                && nordeBexStepThreeForm.carPhoto == null)
}
