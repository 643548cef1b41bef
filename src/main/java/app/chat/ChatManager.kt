package app.chat

import app.auth.flow.AppServices
import app.auth.flow.ZendeskJwtFlow
import app.field.SuccessWithResult
import kotlinx.coroutines.flow.FlowCollector
import zendesk.android.FailureCallback
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk

/**
 * Support chat sign-in: fetches the user's Zendesk JWT (GET owner-api/v1/zendesk-jwt/{userId}) and
 * logs the user in to Zendesk messaging with it, so EnumEntriesFactory.openSupport opens the
 * user's own conversation.
 */
class ChatManager(private val appServices: AppServices) {
    suspend fun login(userId: Int) {
        ZendeskJwtFlow(appServices, userId, FlowCollector { action ->
            if (action is SuccessWithResult) {
                Zendesk.instance.loginUser(action.data as String, SuccessCallback { }, FailureCallback { it.printStackTrace() })
            }
        })
    }
}
