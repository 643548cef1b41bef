package app.jalnoria.details;

/** An action of the centre details screen, handled by JalnoRiaDetailsViewModel.handleEvent. */
public interface JalnoRiaDetailsEvent {
}
