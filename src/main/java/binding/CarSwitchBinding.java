/*
 * Keeps the car switch layout's views in final fields, each set once from the constructor, and
 * returns the ConstraintLayout root from a().
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The car switch screen: toolbar, car list and the add-car button.
 */
public class CarSwitchBinding implements a_2 {
    public final ConstraintLayout root;
    public final MaterialButton addNewCarButton;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView carsList;

    public CarSwitchBinding(ConstraintLayout root, MaterialButton addNewCarButton, ToolbarBinding toolbarLayout, RecyclerView carsList) {
        this.root = root;
        this.addNewCarButton = addNewCarButton;
        this.toolbarLayout = toolbarLayout;
        this.carsList = carsList;
    }

    /**
     * Always returns the root given at construction, never the list or a button inside it.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
