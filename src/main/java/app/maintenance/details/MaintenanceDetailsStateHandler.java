package app.maintenance.details;

import android.content.Intent;
import android.os.Bundle;

import app.binding.ButtonBarBinding;
import app.binding.MaintenanceDetailsBinding;
import app.field.BindingBottomSheetFragment;
import app.field.OneShot;
import app.field.UiText;
import app.maintenance.edit.MaintenanceFragment2;
import app.maintenance.reschedule.HostFragment;

import collections.CollectionUtils;

import com.google.android.material.button.MaterialButton;
import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;
import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import views.CarMapper;

/**
 * The upcoming maintenance sheet's state handler (EventHandlerLambda case 1): binds the header,
 * mileage, date and services, the center and notes once loaded, gates the three action buttons on a
 * Friendy_Owner car, and takes the one-shot events: error snackbar, reschedule sheet, centers screen
 * and complete sheet.
 */
public final class MaintenanceDetailsStateHandler implements Function1<Object, Unit> {
    public final MaintenanceDetailsFragment fragment;

    public MaintenanceDetailsStateHandler(MaintenanceDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object obj) {
        UpcomingMaintenanceDetailsState state = (UpcomingMaintenanceDetailsState) obj;
        MaintenanceDetailsFragment fragment = this.fragment;
        MaintenanceDetailsBinding binding = (MaintenanceDetailsBinding) fragment.getBinding();
        Maintenance maintenance = state.maintenance;
        if (maintenance != null) {
            ButtonBarBinding header = binding.header;
            header.titleText.setText(maintenance.getMaintenanceName());
            header.subtitleText.setText(fragment.getFActivity().getString(R.string.maintenance_details_compose_order_number_format, String.valueOf(maintenance.getId())));
            Integer expectedMileage = maintenance.getExpectedMileage();
            binding.expectedMileageText.setText(expectedMileage != null ? expectedMileage.toString() : "");
            binding.expectedDateText.setText(maintenance.getExpectedDisplayDate());
            List services = maintenance.getServices();
            binding.servicesText.setText(services != null ? CollectionUtils.joinToString(services, "\n", null, null, ServiceNameMapper.INSTANCE, 30) : null);
            User user = state.user;
            Car car = user != null ? user.getSelectedCar() : null;
            boolean friendyOwner = car != null && car.isContractTypeFriendyOwner();
            if (!state.isLoading) {
                // The notes section shows only for a Friendy_Owner car whose maintenance has a center.
                if (friendyOwner) {
                    if (maintenance.isAssignedToCenter()) {
                        fragment.bindMaintenance(state);
                        CarMapper.show(binding.notesLabel);
                        CarMapper.show(binding.notesContainer);
                        List<Maintenance.Note> notes = maintenance.getNotes();
                        Maintenance.Note lastNote = notes != null ? (Maintenance.Note) CollectionUtils.lastOrNull(notes) : null;
                        String note = lastNote != null ? lastNote.getNote() : null;
                        binding.noteText.setText(note != null ? note : fragment.getString(R.string.maintenance_details_compose_maintenance_notes_text_placeholder_text));
                        String date = lastNote != null ? lastNote.getDisplayedCreatedAtDate() : null;
                        binding.noteDateText.setText(date != null ? date : "");
                    } else {
                        fragment.bindNotes(state);
                    }
                } else {
                    if (maintenance.isAssignedToCenter()) {
                        fragment.bindMaintenance(state);
                    }
                    fragment.bindNotes(state);
                }
            }
            MaterialButton primary = binding.primaryButton;
            MaterialButton secondary = binding.secondaryButton;
            MaterialButton book = binding.bookCenterButton;
            if (friendyOwner) {
                CarMapper.show(secondary);
                if (maintenance.isAssignedToCenter()) {
                    CarMapper.hide(book);
                } else {
                    CarMapper.show(book);
                }
                CarMapper.show(primary);
            } else {
                CarMapper.hide(secondary);
                CarMapper.hide(book);
                CarMapper.hide(primary);
            }
        }
        OneShot errorEvent = state.errorEvent;
        UiText error = errorEvent != null ? (UiText) errorEvent.take() : null;
        if (error != null) {
            BindingBottomSheetFragment.showSnackbar(fragment, error.resolve(fragment.getFActivity()));
        }
        Maintenance reschedule = take(state.rescheduleMaintenanceDateEvent);
        if (reschedule != null) {
            HostFragment sheet = new HostFragment();
            sheet.setArguments(arguments(reschedule));
            sheet.show(fragment.getFActivity().getSupportFragmentManager(), "RescheduleMaintenanceBottomSheetDialog");
        }
        Maintenance book = take(state.bookMaintenanceEvent);
        if (book != null) {
            Intent intent = new Intent(fragment.getFActivity(), LandeVoActivity.class);
            intent.putExtra("maintenance", book);
            // The centers screen goes on to the done screen once a center is assigned.
            intent.putExtra("operationAfterAssigningCenter", OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN);
            fragment.startActivity(intent);
        }
        Maintenance complete = take(state.completeMaintenanceEvent);
        if (complete != null) {
            MaintenanceFragment2 sheet = new MaintenanceFragment2();
            sheet.setArguments(arguments(complete));
            sheet.show(fragment.getFActivity().getSupportFragmentManager(), "CompleteMaintenanceBottomSheetDialog");
        }
        return Unit.INSTANCE;
    }

    private static Maintenance take(OneShot event) {
        return event != null ? (Maintenance) event.take() : null;
    }

    private static Bundle arguments(Maintenance maintenance) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("maintenance", maintenance);
        return bundle;
    }
}
