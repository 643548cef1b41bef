package app.alrador;

/** An action of the car switch screen, handled by AlraDorViewModel.handleAction. */
public interface AlraDorAction {
}
