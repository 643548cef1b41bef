/*
 * Adds nothing to CarSwitchBinding: the root, the add-car button, the toolbar and the car list go
 * to its constructor unchanged, so both class names read the same views.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Built by its inflater; CarSwitchBinding reads the same views.
 */
public final class AlraDorBinding extends binding.CarSwitchBinding {

    public AlraDorBinding(ConstraintLayout root, MaterialButton addNewCarButton, ToolbarBinding toolbarLayout, RecyclerView carsList) {
        super(root, addNewCarButton, toolbarLayout, carsList);
    }
}
