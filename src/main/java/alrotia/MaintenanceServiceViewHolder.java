package alrotia;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServiceItemBinding;

import kotlin.jvm.functions.Function1;

/** Row of one maintenance service (a checkable card); a tap hands the service to onClick. */
public final class MaintenanceServiceViewHolder extends RecyclerView.ViewHolder {
    public final ServiceItemBinding binding;
    public final Context context;
    public final Function1 onClick;

    public MaintenanceServiceViewHolder(ServiceItemBinding binding, ServiceSelectionLambda onClick) {
        super(binding.root);
        this.binding = binding;
        this.context = binding.root.getContext();
        this.onClick = onClick;
    }
}
