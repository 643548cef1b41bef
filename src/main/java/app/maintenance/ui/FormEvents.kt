package app.maintenance.ui

/** The date field's tap: opens the date picker from tomorrow on. */
object SnackbarEvent : NavigationEvent

/** The save and add buttons: validates the form and POSTs owner-api/v1/maintenances. */
object ClickEvent : NavigationEvent
