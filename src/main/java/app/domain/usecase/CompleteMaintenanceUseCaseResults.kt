package app.domain.usecase

import app.field.FormattedText
import app.runner.ResponseFlow

/** A completion's outcome by name: the request's flow when the form passed its checks, else the field errors. */
fun CompleteMaintenanceUseCaseResult(
    result: ResponseFlow? = null,
    jalnoRiaError: FormattedText? = null,
    maintenanceDateError: FormattedText? = null,
    costError: FormattedText? = null,
    mileageError: FormattedText? = null,
) = CompleteMaintenanceUseCaseResult(result, jalnoRiaError, maintenanceDateError, costError, mileageError, 0)
