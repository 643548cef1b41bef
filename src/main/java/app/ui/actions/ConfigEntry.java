package app.ui.actions;

/** Actions of the shared-notes screen, handled by SharedNotesViewModel.onAction. */
public interface ConfigEntry {
}
