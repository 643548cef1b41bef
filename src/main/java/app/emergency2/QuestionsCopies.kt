package app.emergency2

import app.field.OneShot

// Kotlin-style copies of the questions screen's Java state and event classes, which the view
// model updates by named fields.
fun EmergencyQuestionsState.copy(isLoading: Boolean = this.isLoading, createdEmergencyId: Int? = this.createdEmergencyId) =
    EmergencyQuestionsState(isLoading, createdEmergencyId)

fun EmergencyQuestionsEvent.copy(
    errorText: OneShot? = this.errorText,
    message: OneShot? = this.message,
    invalidQuestions: OneShot? = this.invalidQuestions,
    emergencyCreatedSuccessfully: OneShot? = this.emergencyCreatedSuccessfully,
    navigateToCreatedEmergencySuccess: OneShot? = this.navigateToCreatedEmergencySuccess,
) = EmergencyQuestionsEvent(errorText, message, invalidQuestions, emergencyCreatedSuccessfully, navigateToCreatedEmergencySuccess)
