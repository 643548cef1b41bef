/*
 * As a suspend block taking a CoroutineScope, it waits two seconds, hands the activity to
 * AppFinisher.prepareFinish, then finishes the activity.
 */
package app.lansaria

import app.util2.AppFinisher
import com.solbevia.owner.contract_creator.presentation.flow_skipper.NordeBexChatSkipperActivity
import kotlinx.coroutines.delay

class LansaRiaFinishContinuation (
    private val activity: NordeBexChatSkipperActivity, completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(2_000)
        AppFinisher.prepareFinish(activity)
        activity.finish()
    }
}
