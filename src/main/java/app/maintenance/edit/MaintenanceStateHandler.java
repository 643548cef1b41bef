/*
 * A single Function1 whose kind code picks one of three jobs for the maintenance form fragment.
 * Kind 0 turns a picked date into a ChangeDate event, kind 1 draws an
 * UpcomingMaintenanceCompleteState onto the form, and any other kind sends an uploaded attachment
 * URL as a ChangeAttachment event. Every path returns Unit.
 */
package app.maintenance.edit;

import app.binding.MaintenanceFormBinding;
import app.field.BindingBottomSheetFragment;
import app.field.OneShot;
import app.field.UiText;
import app.helpers.AppHelpers;

import android.app.Dialog;

import androidx.lifecycle.s0_2;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import internal.KotlinIntrinsics;
import internal.KotlinLambda;

import kotlin.Unit;

import text.StringUtils;

public final class MaintenanceStateHandler extends KotlinLambda implements Function1 {
    /**
     * Kind code chosen at construction: 0 is passed for the date picker result, 1 for the state
     * observer and 2 for the attachment dialog.
     */
    public final int android;
    public final MaintenanceFragment2 fragment;

    public MaintenanceStateHandler(MaintenanceFragment2 maintenanceFragment2, int kind) {
        super(1);
        this.android = kind;
        this.fragment = maintenanceFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.android) {
            case 0:
                Long dateMillis = (Long) obj;
                UpcomingMaintenanceCompleteViewModel viewModel = this.fragment.getViewModel();
                // The boxed Long must be non-null, because it is unboxed into ChangeDate's
                // primitive field.
                KotlinIntrinsics.checkNotNull(dateMillis);
                viewModel.onEvent(new ChangeDate(dateMillis));
                break;
            case 1:
                UpcomingMaintenanceCompleteState upcomingMaintenanceCompleteState = (UpcomingMaintenanceCompleteState) obj;
                KotlinIntrinsics.checkNotNull(upcomingMaintenanceCompleteState);
                MaintenanceFragment2 maintenanceFragment2 = this.fragment;
                MaintenanceFormBinding maintenanceFormBinding = (MaintenanceFormBinding) maintenanceFragment2.getBinding();
                boolean z = upcomingMaintenanceCompleteState.isLoading;
                // isLoading drives the loading indicator and, further down, whether the sheet can
                // be cancelled.
                if (z) {
                    BindingBottomSheetFragment.showLoading(maintenanceFragment2);
                } else {
                    maintenanceFragment2.hideLoading();
                }
                // The cost hint embeds the state's currency through the amount_currency format
                // string, and it is rebuilt on every state.
                String hint = maintenanceFragment2.getString(R.string.amount_currency, upcomingMaintenanceCompleteState.currency);
                TextInputLayout tilCost = maintenanceFormBinding.tilCost;
                tilCost.setHint(hint);
                maintenanceFormBinding.etDate.setText(upcomingMaintenanceCompleteState.maintenanceDisplayDate);
                String str = upcomingMaintenanceCompleteState.attachmentUrl;
                // The attachment button shows the URL and loses its icon only when the URL is
                // non-blank. A later blank or null URL leaves the button as it was.
                if (str != null && !StringUtils.isBlank(str)) {
                    MaterialButton materialButton = maintenanceFormBinding.btnAttachment;
                    materialButton.setText(str);
                    materialButton.setIcon(null);
                }
                UiText uiText = upcomingMaintenanceCompleteState.jalnoRiaError;
                // Each field error is resolved against the activity. A null error clears that
                // field's message, so an error disappears once the state drops it.
                String strResolve = uiText != null ? uiText.resolve(maintenanceFragment2.getFragmentActivity()) : null;
                maintenanceFormBinding.tilJalnoRia.setError(strResolve);
                UiText uiText2 = upcomingMaintenanceCompleteState.maintenanceDateError;
                maintenanceFormBinding.tilDate.setError(uiText2 != null ? uiText2.resolve(maintenanceFragment2.getFragmentActivity()) : null);
                UiText uiText3 = upcomingMaintenanceCompleteState.costError;
                String strResolve2 = uiText3 != null ? uiText3.resolve(maintenanceFragment2.getFragmentActivity()) : null;
                tilCost.setError(strResolve2);
                UiText uiText4 = upcomingMaintenanceCompleteState.mileageError;
                maintenanceFormBinding.tilMileage.setError(uiText4 != null ? uiText4.resolve(maintenanceFragment2.getFragmentActivity()) : null);
                // The negated loading flag is stored on the fragment and, when the dialog exists,
                // applied as its cancelable setting. This keeps the sheet from being cancelled
                // while loading.
                boolean z2 = !z;
                maintenanceFragment2.z0 = z2;
                Dialog dialog = maintenanceFragment2.E0;
                if (dialog != null) {
                    dialog.setCancelable(z2);
                }
                // The dismiss, error and success events are each read through take(). Each branch
                // runs only when take() returns a non-null value.
                OneShot oneShot = upcomingMaintenanceCompleteState.dismissDialogEvent;
                if (oneShot != null && ((Unit) oneShot.take()) != null) {
                    maintenanceFragment2.b0();
                }
                OneShot oneShot2 = upcomingMaintenanceCompleteState.errorEvent;
                if (oneShot2 != null) {
                    UiText uiText5 = (UiText) oneShot2.take();
                    if (uiText5 != null) {
                        BindingBottomSheetFragment.showSnackbar(maintenanceFragment2, uiText5.resolve(maintenanceFragment2.getFragmentActivity()));
                    }
                }
                // On success, a toast shows the success message if one is set. Navigation for the
                // completed maintenance then runs in a coroutine started through
                // CoroutineLauncher.
                OneShot oneShot3 = upcomingMaintenanceCompleteState.maintenanceCompletedSuccessEvent;
                if (oneShot3 != null) {
                    Maintenance maintenance = (Maintenance) oneShot3.take();
                    if (maintenance != null) {
                        UiText uiText6 = upcomingMaintenanceCompleteState.maintenanceCompletedSuccessMessage;
                        if (uiText6 != null) {
                            AppHelpers.showToast(maintenanceFragment2.getFragmentActivity(), uiText6);
                        }
                        CoroutineLauncher.launch(s0_2.j(maintenanceFragment2), null, null, new MaintenanceNavigator(maintenanceFragment2, maintenance, null), 3);
                    }
                }
                break;
            default:
                String str2 = (String) obj;
                // Default branch: the uploaded URL must be non-null, and it becomes a
                // ChangeAttachment event.
                KotlinIntrinsics.checkNotNullParameter(str2, "uploadedAttachmentUrl");
                this.fragment.getViewModel().onEvent(new ChangeAttachment(str2));
                break;
        }
        return unit;
    }
}
