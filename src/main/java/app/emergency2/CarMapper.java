package app.emergency2;

/**
 * Base of the questions screen's intents (ConfirmEmergency, NavigateToCreatedEmergencySuccess),
 * handled by EmergencyViewModel.handleIntent.
 */
public abstract class CarMapper {
}
