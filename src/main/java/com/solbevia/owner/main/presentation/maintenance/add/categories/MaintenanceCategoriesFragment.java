package com.solbevia.owner.main.presentation.maintenance.add.categories;

import android.os.Bundle;
import android.view.View;

import app.binding.FragmentMaintenanceCategoriesBinding;
import app.di.fragment.BaseFragment;
import app.field.BindingFragment;

import com.solbevia.owner.main.domain.model.MaintenanceType;

import java.util.ArrayList;
import java.util.List;

import maintenance.ui2.CategorySelectedAction;
import maintenance.ui2.MaintenanceCategoriesFragmentArgs;
import maintenance.ui2.MaintenanceCategoryAdapter;

/**
 * Categories of the chosen maintenance type (navigation argument "maintenanceType"), and the type's
 * own services under its name. Tapping one opens the maintenance adder sheet for it
 * (CategorySelectedAction).
 */
public final class MaintenanceCategoriesFragment extends BaseFragment {
    /** The screen's navigation arguments, read once from the fragment's arguments. */
    public final X9.n_2 categoriesViewModel = android.support.v4.media.session.a_2.r(
            (ka.a_2) () -> MaintenanceCategoriesFragmentArgs.fromBundle(requireArguments()));

    public MaintenanceCategoriesFragment() {
        super(7);
    }

    @Override
    public void P(View view, Bundle savedInstanceState) {
        super.P(view, savedInstanceState);
        FragmentMaintenanceCategoriesBinding binding = (FragmentMaintenanceCategoriesBinding) getBinding();
        MaintenanceCategoriesFragmentArgs args = (MaintenanceCategoriesFragmentArgs) categoriesViewModel.getValue();
        // Title is the maintenance type's name; the back arrow uses the navigation fallback.
        BindingFragment.setupToolbar(this, binding.toolbarLayout.toolbar, args.maintenanceType.getName(), null, 2131231183, null, null, 52);
        MaintenanceType type = args.maintenanceType;
        // The type's own services (its services beside its sub-categories) are offered as one more
        // entry under the type's name.
        List<MaintenanceType.Category> categories = new ArrayList<>(type.getCategories());
        if (!type.getServices().isEmpty()) {
            categories.add(new MaintenanceType.Category(type.getId(), type.getIcon(), type.getName(), type.getServices()));
        }
        binding.recyclerView.setAdapter(new MaintenanceCategoryAdapter(categories, new CategorySelectedAction(this)));
    }
}
