package raldalia;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MaintenanceTypeItemBinding;

/** A maintenance-type row; ItemAdapter binds it and its card click hands the type to onClick. */
public final class MaintenanceTypeViewHolder extends RecyclerView.ViewHolder {
    public final MaintenanceTypeItemBinding binding;
    public final MaintenanceTypeClickListener onClick;

    public MaintenanceTypeViewHolder(MaintenanceTypeItemBinding binding, MaintenanceTypeClickListener onClick) {
        super(binding.root);
        this.binding = binding;
        this.onClick = onClick;
    }
}
