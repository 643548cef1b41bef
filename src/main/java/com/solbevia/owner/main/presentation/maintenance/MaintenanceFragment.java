package com.solbevia.owner.main.presentation.maintenance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.binding.MaintenanceFragmentBinding;
import app.field.BindingFragment;

import com.google.android.material.tabs.TabLayoutMediator;

import maintenance.ui.FragmentBindingInflater;
import maintenance.ui.MultiTaskHandler;

/**
 * The maintenance tab (nav_main maintenanceFragment): tabs over a pager of the upcoming list and
 * the history list. Its arguments (upcomingMaintenance, historyMaintenance) go on to both pages;
 * with a history maintenance the history page is shown first. The pages are made from their
 * class names, as a fragment factory does.
 */
public final class MaintenanceFragment extends BindingFragment<MaintenanceFragmentBinding> {
    private static final String[] PAGES = {"app.maintenance.ui2.UpcomingMaintenancesFragment", "maintenance.history.MaintenanceHistoryFragment"};

    public MaintenanceFragment() {
        super(FragmentBindingInflater.INSTANCE);
    }

    @Override
    public final void P(View view) {
        MaintenanceFragmentBinding binding = (MaintenanceFragmentBinding) getBinding();
        Bundle args = getArguments();
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Fragment page;
                try {
                    page = (Fragment) Class.forName(PAGES[position], true, j0().getClassLoader()).getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("Unable to instantiate fragment " + PAGES[position], e);
                }
                page.setArguments(args == null ? null : new Bundle(args));
                return page;
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new MultiTaskHandler(0, this)).attach();
        if (args != null && args.get("historyMaintenance") != null) {
            binding.viewPager.setCurrentItem(1, false);
        }
    }
}
