package app.lansaria

import app.util2.AppFinisher
import com.solbevia.owner.contract_creator.presentation.flow_skipper.NordeBexChatSkipperActivity
import kotlinx.coroutines.delay

class LansaRiaFinishContinuation (
    private val activity: NordeBexChatSkipperActivity
) {
    /**
     * If the coroutine is cancelled during the two-second wait, delay throws and the activity is
     * not finished.
     */
    suspend fun run() {
        delay(2_000)
        AppFinisher.prepareFinish(activity)
        activity.finish()
    }
}
