package app.tutorial.ui;

/** An action of the mileage sheet, handled by MileageViewModel.handleAction. */
public interface MileageAction {
}
