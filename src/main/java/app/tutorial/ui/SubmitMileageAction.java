package app.tutorial.ui;

/** The sheet's save button: send the new mileage. */
public final class SubmitMileageAction implements MileageAction {
   public static final SubmitMileageAction INSTANCE = new SubmitMileageAction();

   private SubmitMileageAction() {
   }
}
