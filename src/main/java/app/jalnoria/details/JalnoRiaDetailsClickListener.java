/*
 * Routes clicks on the centre details screen to closing, a working-hours dialog, an external link
 * or the view model's booking event. When it needs the centre, it reads it from the activity's
 * current view-model state. Missing state or data ends in a toast, except a dialog layout without
 * its list, which throws.
 */
package app.jalnoria.details;

import com.solbevia.owner.R;
import app.field.FormattedText;
import app.helpers.AppHelpers;
import app.maintenance.errors.CommonUtils;

import appcompat.AlertParams;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;

import alerts.DialogBuilder;

import java.util.Collection;
import java.util.List;

import runtime.KotlinIntrinsics;

/**
 * One listener for several controls on the details screen. action 0 closes the screen, 1 shows
 * working hours, 2 opens the centre's link, and any other value proceeds to booking.
 */
public final class JalnoRiaDetailsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Screen the listener acts on; every case checks that it is non-null before use.
     */
    public final JalnoRiaDetailsActivity activity;

    public JalnoRiaDetailsClickListener(JalnoRiaDetailsActivity jalnoRiaDetailsActivity, int action) {
        this.action = action;
        this.activity = jalnoRiaDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Shared across the switch cases; jalnoRia is assigned inside the null-check conditions.
        JalnoRia jalnoRia;
        String url;
        List<JalnoRia.WorkingDay> workingDays;
        switch (this.action) {
            case 0:
                int closeFlag = JalnoRiaDetailsActivity.DEFAULT_FLAG;
                // Throws NullPointerException if the listener was built with a null activity.
                KotlinIntrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                int hoursFlag = JalnoRiaDetailsActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(this.activity, "this$0");
                JalnoRiaDetailsState jalnoRiaDetailsState = (JalnoRiaDetailsState) this.activity.getViewModel().stateLiveData.d();
                // A null state and a state without a centre both give a null list, which the empty
                // check below handles.
                if (jalnoRiaDetailsState == null || (jalnoRia = jalnoRiaDetailsState.jalnoRia) == null) {
                    workingDays = null;
                } else {
                    workingDays = jalnoRia.getWorkingDays();
                }
                Collection<JalnoRia.WorkingDay> collection = workingDays;
                // Null and empty lists both end in a toast and return, so the dialog is never
                // shown without days.
                if (collection == null || collection.isEmpty()) {
                    JalnoRiaDetailsActivity jalnoRiaDetailsActivity = this.activity;
                    AppHelpers.showToast(jalnoRiaDetailsActivity, new FormattedText(R.string.center_no_phone, new Object[0]));
                    return;
                }
                // Inflated with no parent and not attached, because the dialog takes it as its
                // view. The root is later cast to FrameLayout, so the layout root must be one.
                View dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_working_days, null, false);
                RecyclerView workingDaysList = (RecyclerView) CommonUtils.findViewByIdRecursive(dialogView, R.id.working_days_list);
                // Fails with the resource name if the layout lacks the list, instead of going on
                // with a null RecyclerView.
                if (workingDaysList == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(R.id.working_days_list)));
                }
                FrameLayout root = (FrameLayout) dialogView;
                DialogBuilder builder = new DialogBuilder(this.activity);
                ((AlertParams) builder.params).view = root;
                Dialog dialog = builder.create();
                // The adapter gets the same list checked above, so it holds at least one day.
                workingDaysList.setAdapter(new WorkingDayAdapter(workingDays));
                dialog.show();
                return;
            case 2:
                int linkFlag = JalnoRiaDetailsActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    JalnoRiaDetailsState jalnoRiaDetailsState2 = (JalnoRiaDetailsState) this.activity.getViewModel().stateLiveData.d();
                    // A missing state, centre or details all leave url null.
                    if (jalnoRiaDetailsState2 == null || (jalnoRia = jalnoRiaDetailsState2.jalnoRia) == null) {
                        url = null;
                    } else {
                        JalnoRia.Details details = jalnoRia.getDetails();
                        url = details != null ? details.getUrl() : null;
                    }
                    // Exceptions from parsing or starting the view intent, such as no app being
                    // able to open the link, are caught below and turned into a toast.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (Exception e) {
                    // The stack trace is printed before the toast, so the failure still shows in
                    // the logs.
                    e.printStackTrace();
                    JalnoRiaDetailsActivity jalnoRiaDetailsActivity2 = this.activity;
                    AppHelpers.showToast(jalnoRiaDetailsActivity2, new FormattedText(R.string.center_no_location, new Object[0]));
                    return;
                }
            default:
                int retryFlag = JalnoRiaDetailsActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(this.activity, "this$0");
                // Booking is handed to the view model, which asks for the assignment confirmation.
                this.activity.getViewModel().handleEvent(ProceedClicked.INSTANCE);
                return;
        }
    }
}
