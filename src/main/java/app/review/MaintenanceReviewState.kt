package app.review

import app.field.OneShot
import app.field.UiText

/**
 * What the review screen shows: loading, the server's message after sending, a one-shot error
 * (UiText) and a one-shot with the reviewed maintenance once it is known.
 */
data class MaintenanceReviewState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: UiText? = null,
    @JvmField val errorEvent: OneShot? = null,
    @JvmField val maintenanceLoadedEvent: OneShot? = null,
)
