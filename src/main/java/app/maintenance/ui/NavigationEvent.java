package app.maintenance.ui;

/** An action of the add-maintenance form, handled by MaintenanceAdderViewModel.onAction. */
public interface NavigationEvent {
}
