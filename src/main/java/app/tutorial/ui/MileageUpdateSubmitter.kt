/*
 * Builds a mileage update form for the selected car with today's date and validates the mileage.
 * It then either starts an upload flow or records the validation error. The error, or null, is
 * written into the state before the upload's events reach MileageEventCollector.
 */
package app.tutorial.ui

import app.car.remote.MileageUpdateFlow
import app.car.usecase.UpdateMileageUseCaseResult
import app.runner.UploadFlow
import app.validation.MileageValidator
import com.solbevia.owner.car.domain.model.MileageUpdateForm
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal suspend fun MileageViewModel.submitMileageUpdate() {
    val currentState = _state.value
    // If there is no user or no selected car, the car id falls back to -1. The contract id below
    // falls back the same way.
    val carId = currentState.user?.selectedCar?.id ?: -1
    val mileages = _state.value.newMileage
    // Formats the date as year-month-day. If formatting fails, it falls back to an empty string.
    val dateCreated = LocalDate.now()?.let {
        try {
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(it)
        } catch (e: Exception) {
            null
        }
    } ?: ""
    val mileageUpdateForm = MileageUpdateForm(
        carId,
        mileages,
        dateCreated,
        _state.value.user?.selectedCar?.ownerContract?.id ?: -1,
    )

    // The form is only sent when the mileage passes validation.
    val carDataHolder2 = this.carDataHolder2
    val mileageError = MileageValidator.validate(mileageUpdateForm.mileages)
    // Valid mileage gives result code 2 with an upload flow. Invalid mileage gives code 1, the
    // error and no flow, so the collect at the end is skipped.
    val result = if (mileageError == null) {
        UpdateMileageUseCaseResult(2, null, UploadFlow(
            MileageUpdateFlow(carDataHolder2.carRemoteDataSource, mileageUpdateForm).create(), { _: Any?, _: Any? -> Unit }, 2
        ))
    } else {
        UpdateMileageUseCaseResult(1, mileageError, null)
    }
    _state.update { MileageUpdateState.copy(it, null, null, null, result.mileageError, false, null, null, null, 503) }

    // The collector receives index 1 here, while the selected-car read uses index 0.
    result.response?.collect(MileageEventCollector(this, 1))
}
