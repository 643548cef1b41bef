package app.tutorial.ui;

/** Which part of the mileage sheet shows: the readings (INFO) or the new-mileage form (FORM). */
public enum MileageDialogView {
   INFO,
   FORM
}
