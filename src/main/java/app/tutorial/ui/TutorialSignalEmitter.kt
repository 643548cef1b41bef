package app.tutorial.ui

import app.field.EventFlows

/**
 * Emits [Unit] on [EventFlows.primaryEvents], then calls [b0].
 */
internal suspend fun MileageSheetFragment.emitTutorialSignal() {
    // The emit must return before b0 runs, so b0 always comes after the signal.
    EventFlows.primaryEvents.emit(Unit)
    b0()
}
