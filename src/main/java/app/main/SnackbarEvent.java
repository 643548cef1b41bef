package app.main;

/** An event of the main screen, handled by MainViewModel.onEvent. */
public interface SnackbarEvent {
}
