/*
 * Validates and stores the two step forms of the NordeBex contract flow. Each submit either saves
 * at once in draft mode or checks the step's numbers first. On success it loads the whole stored
 * contract form from formProvider, swaps in the submitted step and saves it through
 * formRepository. Failed checks save nothing and return the field messages in a
 * CacheNordeBexFormResult whose first value is null; success puts OneShot(Unit) there and leaves
 * every error null.
 */
package app.contract

import app.field.FormattedText
import app.field.OneShot
import app.auth.flow.AppServices
import app.sync.ContractFormStorage
import com.solbevia.owner.R
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm
import com.solbevia.owner.contract_creator.domain.model.NordeBexStepTwoForm

class NordeBexStepSubmitter(
    val formRepository: AppServices,
    val formProvider: ContractFormStorage
) {

    /**
     * Step one accepts mileage from 0 to 400,000 inclusive, so 400000 passes while -1 or 400001
     * fails; a missing average monthly usage also fails.
     */
    fun submitStepOne(
        form: NordeBexStepOneForm,
        stepOnlyDraftSaving: Boolean
    ): CacheNordeBexFormResult {
        // Draft saving skips every check, so out-of-range or null values are stored as they are.
        if (stepOnlyDraftSaving) {
            val updatedContractForm = formProvider.loadNordeBexForm().copy(nordeBexStepOneForm = form)
            formRepository.saveContractForm(updatedContractForm)
            return CacheNordeBexFormResult(OneShot(Unit), null, null, null, null, null, 62)
        }

        val currentMileageError = if (form.currentMileage < 0) {
            FormattedText(R.string.text_or_number_cannot_be_smaller_than_0)
        } else if (form.currentMileage > 400_000) {
            FormattedText(R.string.mileage_must_be_lower_than_400_000_km)
        } else null
        // A null usage gets the same below-zero message as a negative mileage.
        val averageMonthlyUsageError = if (form.averageMonthlyUsage == null) {
            FormattedText(R.string.text_or_number_cannot_be_smaller_than_0)
        } else null

        if (listOfNotNull(currentMileageError, averageMonthlyUsageError).isNotEmpty()) {
            return CacheNordeBexFormResult(null, currentMileageError, averageMonthlyUsageError, null, null, null, 57)
        }

        // Reloading the stored form and copying in only the step-one part keeps whatever step two
        // already holds.
        val updatedContractForm = formProvider.loadNordeBexForm().copy(nordeBexStepOneForm = form)
        formRepository.saveContractForm(updatedContractForm)
        return CacheNordeBexFormResult(OneShot(Unit), null, null, null, null, null, 62)
    }

    fun submitStepTwo(
        form: NordeBexStepTwoForm,
        stepOnlyDraftSaving: Boolean
    ): CacheNordeBexFormResult {
        if (stepOnlyDraftSaving) {
            val updatedContractForm = formProvider.loadNordeBexForm().copy(nordeBexStepTwoForm = form)
            formRepository.saveContractForm(updatedContractForm)
            return CacheNordeBexFormResult(OneShot(Unit), null, null, null, null, null, 62)
        }

        // The three fields are checked separately so all their errors come back together; zero
        // passes and only negatives fail.
        val lastPeriodicMaintenanceError = if (form.lastPeriodicMaintenance < 0) {
            FormattedText(R.string.text_or_number_cannot_be_smaller_than_0)
        } else null
        val lastTiresChangeError = if (form.lastTiresChange < 0) {
            FormattedText(R.string.text_or_number_cannot_be_smaller_than_0)
        } else null
        val lastBatteryChangeError = if (form.lastBatteryChange < 0) {
            FormattedText(R.string.text_or_number_cannot_be_smaller_than_0)
        } else null

        if (listOfNotNull(
                lastPeriodicMaintenanceError,
                lastTiresChangeError,
                lastBatteryChangeError
            ).isNotEmpty()
        ) {
            return CacheNordeBexFormResult(null, null, null, lastPeriodicMaintenanceError, lastTiresChangeError, lastBatteryChangeError, 7)
        }

        val updatedContractForm = formProvider.loadNordeBexForm().copy(nordeBexStepTwoForm = form)
        formRepository.saveContractForm(updatedContractForm)
        return CacheNordeBexFormResult(OneShot(Unit), null, null, null, null, null, 62)
    }
}
