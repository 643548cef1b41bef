/*
 * Shows one row per working day: the day name, plus either an opening-hours range or a closed
 * label. The adapter keeps a reference to the list it is given and reads it on every count and
 * bind. onCreateViewHolder inflates a two-text-view layout. onBindViewHolder picks a color and a
 * second line from the day's working-hours status.
 */
package app.jalnoria.details;

import app.binding.BlurButtonsBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import colors.ContextColors;
import runtime.KotlinIntrinsics;
import app.maintenance.errors.CommonUtils;

public final class WorkingDayAdapter extends RecyclerView.Adapter {

    /**
     * The list is never reassigned, and nothing here signals changes to it. Edits made to it after
     * display show up only when the rows are rebound.
     */
    public final List<JalnoRia.WorkingDay> workingDays;

    public WorkingDayAdapter(List<JalnoRia.WorkingDay> list) {
        KotlinIntrinsics.checkNotNullParameter(list, "workingDays");
        this.workingDays = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count always equals the list's current size, read fresh on every call.
        return this.workingDays.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WorkingDayViewHolder workingDayViewHolder = (WorkingDayViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(workingDayViewHolder, "holder");
        JalnoRia.WorkingDay workingDay = this.workingDays.get(i);
        KotlinIntrinsics.checkNotNullParameter(workingDay, "workingDay");
        BlurButtonsBinding blurButtonsBinding = workingDayViewHolder.binding;
        ((MaterialTextView) blurButtonsBinding.firstButton).setText(workingDay.getDisplayDay());
        // Null working hours are treated as closed by the code after the switch.
        if (workingDay.getWorkingHours() != null) {
            Context context = workingDayViewHolder.context;
            // An Open status colors the day name and shows a from–to range through a format string
            // taking from and to in that order. A Closed status uses the grey color and the closed
            // label.
            switch (workingDay.getWorkingHours().getStatus()) {
                case Open:
                    ((MaterialTextView) blurButtonsBinding.firstButton).setTextColor(ContextColors.getColor(context, R.color.cornflower_blue));
                    ((MaterialTextView) blurButtonsBinding.secondButton).setText(context.getString(R.string.availability_time_range, workingDay.getWorkingHours().getFrom(), workingDay.getWorkingHours().getTo()));
                    return;
                case Closed:
                    ((MaterialTextView) blurButtonsBinding.firstButton).setTextColor(ContextColors.getColor(context, R.color.sonic_silver));
                    ((MaterialTextView) blurButtonsBinding.secondButton).setText(context.getString(R.string.availability_status_closed));
                    return;
                // Any other status returns after setting only the day name. The color and the
                // second text stay as they were.
                default:
                    return;
            }
        }
        // This is reached only when the working hours are null. It applies the same color and
        // label as the Closed case.
        Context context2 = workingDayViewHolder.context;
        ((MaterialTextView) blurButtonsBinding.firstButton).setTextColor(ContextColors.getColor(context2, R.color.sonic_silver));
        ((MaterialTextView) blurButtonsBinding.secondButton).setText(context2.getString(R.string.availability_status_closed));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.blur_buttons, viewGroup, false);
        // i2 tracks the ID being looked up, so the exception below names the first view that is
        // missing.
        int i2 = R.id.first_button;
        MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.first_button);
        if (materialTextView != null) {
            i2 = R.id.second_button;
            MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.second_button);
            if (materialTextView2 != null) {
                // Both text views must be present, and the root is cast to LinearLayout, so the
                // layout's root must be one.
                return new WorkingDayViewHolder(new BlurButtonsBinding((LinearLayout) inflate, materialTextView, materialTextView2, 0));
            }
        }
        // The exception is thrown only when one of the two lookups returned null. Its message uses
        // the resource name stored in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
