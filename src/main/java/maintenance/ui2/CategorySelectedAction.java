/*
 * Handles a tap on a maintenance category by opening the maintenance adder dialog, pre-filled with
 * that category's name and services. The owning categories fragment supplies the navigation
 * argument that decides which services are offered. It also supplies the activity whose fragment
 * manager shows the dialog.
 */
package maintenance.ui2;

import android.os.Bundle;

import app.maintenance.ui.MaintenanceAdderFragment;

import com.solbevia.owner.main.domain.model.MaintenanceAdderForm;
import com.solbevia.owner.main.domain.model.MaintenanceType;
import com.solbevia.owner.main.presentation.maintenance.add.categories.MaintenanceCategoriesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectedAction extends Lambda implements Function1 {
    public final MaintenanceCategoriesFragment categoriesFragment;

    public CategorySelectedAction(MaintenanceCategoriesFragment maintenanceCategoriesFragment) {
        super(1);
        this.categoriesFragment = maintenanceCategoriesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        MaintenanceType.Category selectedCategory = (MaintenanceType.Category) item;
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        String title = selectedCategory.getName();
        // When the maintenance type allows editing services, every service of the category goes
        // into the form. Otherwise only its selected-and-disabled services do.
        List services = ((MaintenanceCategoriesFragmentArgs) this.categoriesFragment.categoriesViewModel.getValue()).maintenanceType.isServicesEditable() ? selectedCategory.getServices() : selectedCategory.getSelectedAndDisabledServices();
        MaintenanceAdderForm form = new MaintenanceAdderForm(title, services);
        MaintenanceAdderFragment fragment = new MaintenanceAdderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("initialForm", form);
        fragment.setArguments(bundle);
        // requireActivity throws if the fragment is no longer attached, so this must run while the
        // categories screen is attached to its activity.
        fragment.show(this.categoriesFragment.requireActivity().getSupportFragmentManager(), "MaintenanceAdderBottomDialog");
        return Unit.INSTANCE;
    }
}
