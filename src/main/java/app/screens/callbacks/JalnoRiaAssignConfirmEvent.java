package app.screens.callbacks;

/** User actions of the center assign-confirm screen, handled by JalnoRiaAssignConfirmViewModel.handleEvent. */
public interface JalnoRiaAssignConfirmEvent {
}
