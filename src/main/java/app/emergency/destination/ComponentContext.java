package app.emergency.destination;

/** An action of the emergency destination step, handled by EmergencyDestinationViewModel.onEvent. */
public interface ComponentContext {
}
