/*
 * Awaits one result from the host and writes a UserInput back to it. A failure is replaced by
 * UserInput.NEW.
 */
package solsavel

import app.conversation.model.UserInput
import logging.LogConfig
import results.ObservableHost
import results.ResultFailure
import results.ResultSuccess

suspend fun BaseBottomSheetDialogFragment.handleResult(observableHost: ObservableHost){
        // The awaited input is read and then sent
        val userInput = when (val result = observableHost.awaitResult()) {
            is ResultFailure -> {
                val error = result.error
                LogConfig.level
                UserInput.NEW
            }
            is ResultSuccess -> {
                // A success whose value is not a UserInput throws ClassCastException here, before
                // update is reached.
                result.value as UserInput
            }
        }
        observableHost.update(userInput)
    }
