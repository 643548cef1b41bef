package app.poll

import kotlinx.coroutines.delay

class PollerTask(
    private val poller: Poller,
) {

    suspend operator fun invoke() {
        // Skip when a poll is already in progress
        if (!poller.running.compareAndSet(false, true)) return

        try {
            // The flag stays set through this wait, so overlapping calls return early.
            delay(poller.config.intervalMillis)

            poller.poll()
        } finally {
            poller.running.getAndSet(false)
        }
    }
}
