/*
 * One click handler is shared by the edit form's buttons and its date field, and the action code
 * given at construction decides what a click does: cancel, save, open the date picker, or open the
 * attachment upload dialog. Cancel and save only send a singleton event to the fragment's view
 * model, so the form state lives there rather than in the views.
 */
package app.maintenance.edit;

import android.os.Bundle;
import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;

import internal.KotlinIntrinsics;

import upload.AttachmentFragment;

public final class MaintenanceClickListener implements View.OnClickListener {
    /**
     * Action code: 0 cancels, 1 saves, 2 opens the date picker and 3 opens the attachment dialog.
     * Any other value, such as the 4 used for the submit button, also saves.
     */
    public final int android;
    public final MaintenanceFragment2 fragment;

    public MaintenanceClickListener(MaintenanceFragment2 maintenanceFragment2, int action) {
        this.android = action;
        this.fragment = maintenanceFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (android) {
            case 0:
                MaintenanceFragment2 maintenanceFragment2 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(maintenanceFragment2, "this$0");
                maintenanceFragment2.getViewModel().onEvent(CancelEdit.INSTANCE);
                break;
            case 1:
                MaintenanceFragment2 maintenanceFragment22 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(maintenanceFragment22, "this$0");
                maintenanceFragment22.getViewModel().onEvent(SaveMaintenance.INSTANCE);
                break;
            case 2:
                MaintenanceFragment2 maintenanceFragment23 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(maintenanceFragment23, "this$0");
                com.google.android.material.datepicker.q_2 picker = maintenanceFragment23.datePicker;
                // The fragment's single picker instance is reused on every tap, guarded by its own
                // check, and shown under the fixed tag "DatePickerDialog".
                if (!picker.x()) {
                    picker.g0(maintenanceFragment23.getFragmentActivity().getSupportFragmentManager(), "DatePickerDialog");
                }
                break;
            case 3:
                MaintenanceFragment2 maintenanceFragment24 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(maintenanceFragment24, "this$0");
                // Handler kind 2 sends the uploaded URL back to the view model as a
                // ChangeAttachment event.
                AttachmentFragment attachmentFragment = new AttachmentFragment(new MaintenanceStateHandler(maintenanceFragment24, 2));
                Bundle bundle = new Bundle();
                bundle.putString("directory", "maintenances");
                // The parent id comes from the current view-model state. When there is no state or
                // no maintenance yet, parentId is put into the arguments as null.
                UpcomingMaintenanceCompleteState state = (UpcomingMaintenanceCompleteState) maintenanceFragment24.getViewModel().stateLiveData.d();
                Maintenance maintenance = state != null ? state.maintenance : null;
                bundle.putString("parentId", maintenance != null ? String.valueOf(maintenance.getId()) : null);
                attachmentFragment.X(bundle);
                attachmentFragment.g0(maintenanceFragment24.getFragmentActivity().getSupportFragmentManager(), "UploadAttachmentDialog");
                break;
            default:
                MaintenanceFragment2 maintenanceFragment25 = this.fragment;
                KotlinIntrinsics.checkNotNullParameter(maintenanceFragment25, "this$0");
                maintenanceFragment25.getViewModel().onEvent(SaveMaintenance.INSTANCE);
                break;
        }
    }
}
