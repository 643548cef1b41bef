/*
 * Works as a suspend function object over a FlowCollector. Each run emits one value before the
 * request and one result value after it, whether the request succeeds or fails.
 */
package app.contract.flow

import app.field.FailureState
import app.field.ResultException
import app.field.SuccessState
import app.field.SuccessWithResult
import app.field.TextValue
import app.maintenance.mapper2.ContractMapper
import com.solbevia.owner.contract_creator.data.remote.dto.request.NordeBexRequestDto
import com.solbevia.owner.contract_creator.domain.model.NordeBexForm
import contract.ContractApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * The request block of the contract upload (collected through UploadFlow): a loading state, then
 * POST owner-api/v1/owner-contracts with the stored two-step form for carId, then the created
 * contract with the server's message, or the failure.
 */
class FixedCreateRunner(
    private val api: ContractApi,
    private val form: NordeBexForm,
    private val carId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emitted outside the try, so a failure while emitting this first value is not turned into
        // a FailureState.
        collector.emit(SuccessState(null))
        val result = try {
            val stepOne = form.nordeBexStepOneForm
            val stepTwo = form.nordeBexStepTwoForm
            // A null averageMonthlyUsage is sent as -1 rather than omitted; for example, mileage
            // 42000 with no usage choice sends carUsage -1. Reading the step forms is inside the
            // try, so a failure there also becomes a FailureState.
            val response = api.createContract(
                NordeBexRequestDto(
                    carId = carId,
                    mileage = stepOne.currentMileage,
                    carUsage = stepOne.averageMonthlyUsage?.value ?: -1,
                    lastMaintenance = stepTwo.lastPeriodicMaintenance,
                    lastTiresChange = stepTwo.lastTiresChange,
                    lastBatteryChange = stepTwo.lastBatteryChange,
                )
            )
            // The server's message is wrapped in TextValue only when present; otherwise the
            // success carries null beside the mapped contract.
            SuccessWithResult(ContractMapper.toContract(response.data), response.message?.let { TextValue(it) })
        } catch (e: Exception) {
            e.printStackTrace()
            FailureState(ResultException(TextValue(e.message ?: e.toString())))
        }
        collector.emit(result)
    }
}
