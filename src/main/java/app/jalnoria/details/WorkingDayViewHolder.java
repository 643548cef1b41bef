/*
 * Holds a working-day row's binding and the context of its root, for WorkingDayAdapter to use when
 * resolving colors and strings.
 */
package app.jalnoria.details;

import app.binding.BlurButtonsBinding;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class WorkingDayViewHolder extends RecyclerView.ViewHolder {
    public final BlurButtonsBinding binding;
    public final Context context;

    public WorkingDayViewHolder(BlurButtonsBinding blurButtonsBinding) {
        super((LinearLayout) blurButtonsBinding.group);
        this.binding = blurButtonsBinding;
        // The context is read once from the root group view, which is also the view handed to the
        // superclass.
        this.context = blurButtonsBinding.group.getContext();
    }
}
