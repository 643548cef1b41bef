/*
 * Holds the three step forms of the contract flow, each starting from its empty form, and reports
 * whether any answer has been given. The secondary constructor builds the same form from nullable
 * steps and a bit mask, and hasNoData reads fields across all three steps.
 */
package com.solbevia.owner.contract_creator.domain.model

/**
 * A step that is null in the secondary constructor also takes its empty form, so its fields start
 * at the unanswered markers that hasNoData tests for.
 */
data class NordeBexForm(
    val nordeBexStepOneForm: NordeBexStepOneForm = NordeBexStepOneForm(),
    val nordeBexStepTwoForm: NordeBexStepTwoForm = NordeBexStepTwoForm(),
    val nordeBexStepThreeForm: NordeBexStepThreeForm = NordeBexStepThreeForm(),
) {
    /** Java's form of the defaults: each set bit of mask (0 to 2) leaves that step at its default. */
    constructor(
        stepOne: NordeBexStepOneForm?, stepTwo: NordeBexStepTwoForm?, stepThree: NordeBexStepThreeForm?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0 || stepOne == null) NordeBexStepOneForm() else stepOne,
        if (mask and 2 != 0 || stepTwo == null) NordeBexStepTwoForm() else stepTwo,
        if (mask and 4 != 0 || stepThree == null) NordeBexStepThreeForm() else stepThree
    )

    /**
     * True only when every checked field is unanswered: negative numbers, null usage, null date
     * and photos. The referral code and step two's text fields are not checked, so a form holding
     * only a referral code still counts as empty.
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
