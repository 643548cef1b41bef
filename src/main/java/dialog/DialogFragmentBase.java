package dialog;

/** A sheet that its close button and back key dismiss (the mileage sheet). */
public interface DialogFragmentBase {
    void dismissMileageDialog();
}
