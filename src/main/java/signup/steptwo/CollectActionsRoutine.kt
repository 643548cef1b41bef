/*
 * Coroutine body that runs the nationality load flow over the view model's repository preferences.
 * Every emission goes to StepTwoEventCollector kind 0.
 */
package signup.steptwo

import app.domain.flow.LoadNationalitiesFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the nationalities (GET api/countries) into the view model through StepTwoEventCollector kind 0. */
class CollectActionsRoutine(private val viewModel: SignupStepTwoViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Starts the suspend block on the given continuation. The result is COROUTINE_SUSPENDED if
     * collecting suspends, otherwise the block's own result. The completion argument is never
     * stored.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        LoadNationalitiesFlow(viewModel.signupRepository.preferences).invoke().collect(StepTwoEventCollector(viewModel, 0))
    }.startCoroutineUninterceptedOrReturn(continuation)
}
