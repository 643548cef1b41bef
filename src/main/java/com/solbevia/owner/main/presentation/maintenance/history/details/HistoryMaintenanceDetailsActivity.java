/*
 * Shows the details of one past maintenance record. onCreate sets a titled toolbar, attaches a
 * notes adapter to the notes list and gives the edit and delete buttons their listeners. It then
 * observes the view model's state so each update reaches a ViewActionHandler bound to this
 * activity. HistoryMaintenanceDetailsViewModel is looked up only when onCreate calls getValue,
 * through the HistoryActivityViewModelSource lambdas passed to ViewModelLazy.
 */
package com.solbevia.owner.main.presentation.maintenance.history.details;

import com.solbevia.owner.R;
import viewmodel.ViewModelLazy;

import app.field.BindingActivity;

import app.jalnoria.details.HiltActivityBase;

import app.runner.ViewActionHandler;

import kotlin.jvm.internal.Reflection;

import databinding.ActivityHistoryMaintenanceDetailsBinding;

import colors.ContextColors;

import android.os.Bundle;

import com.google.android.gms.internal.auth.l;
import com.google.android.material.appbar.MaterialToolbar;

import app.maintenance.ui.FunctionObserver;

import app.maintenance2.HistoryActivityViewModelSource;
import app.maintenance2.HistoryMaintenanceDetailsViewModel;
import app.maintenance2.MaintenanceClickListener;

import maintenance.ui.MaintenanceNotesAdapter;

public final class HistoryMaintenanceDetailsActivity extends HiltActivityBase {
    // The flag the PendingIntent/extra callers read (dropped by the decompile; 0 as in ProfileActivity).
    public static final int DEFAULT_FLAG = 0;

    public MaintenanceNotesAdapter maintenanceDetailsNotesAdapter;
    public final ViewModelLazy viewModel;

    public HistoryMaintenanceDetailsActivity() {
        super(5);
        HistoryActivityViewModelSource historyActivityViewModelSource = new HistoryActivityViewModelSource(this, 0);
        // HistoryActivityViewModelSource kinds 1, 0 and 2 fill the three producer slots in that
        // order; the kind 0 instance is built first but passed second, so slot position, not
        // construction order, decides each one's role.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryMaintenanceDetailsViewModel.class), new HistoryActivityViewModelSource(this, 1), historyActivityViewModelSource, new HistoryActivityViewModelSource(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before anything here touches getBinding or the toolbar taken from
        // it.
        super.onCreate(savedInstanceState);

        MaterialToolbar toolbar = ((ActivityHistoryMaintenanceDetailsBinding) getBinding()).appBar.toolbar;
        String string = getString(R.string.title_maintenance_details);
        BindingActivity.setupToolbar(this, toolbar, string, ContextColors.getColor(this, R.color.text_primary_dark), 2131231183, l.k(2130968932, this), null, 32);

        // Kept in a field so code outside onCreate reaches the same adapter instance that
        // notesRecyclerView shows.
        this.maintenanceDetailsNotesAdapter = new MaintenanceNotesAdapter();

        ActivityHistoryMaintenanceDetailsBinding binding = (ActivityHistoryMaintenanceDetailsBinding) getBinding();
        MaintenanceNotesAdapter maintenanceNotesAdapter = this.maintenanceDetailsNotesAdapter;
        binding.notesRecyclerView.setAdapter(maintenanceNotesAdapter);

        ActivityHistoryMaintenanceDetailsBinding binding2 = (ActivityHistoryMaintenanceDetailsBinding) getBinding();

        // Edit and delete share the MaintenanceClickListener class; the second argument, 0 for
        // edit and 1 for delete, is the only thing telling the two listeners apart.
        MaintenanceClickListener maintenanceClickListener = new MaintenanceClickListener(this, 0);
        binding2.editButton.setOnClickListener(maintenanceClickListener);

        MaintenanceClickListener deleteClickListener = new MaintenanceClickListener(this, 1);
        binding2.deleteButton.setOnClickListener(deleteClickListener);

        HistoryMaintenanceDetailsViewModel viewModel = (HistoryMaintenanceDetailsViewModel) this.viewModel.getValue();
        ViewActionHandler viewActionHandler = new ViewActionHandler(22, this);
        FunctionObserver function = new FunctionObserver(viewActionHandler, 4);
        // The activity itself is the owner here, so the subscription follows the activity's
        // lifecycle rather than a view's.
        viewModel.state.observe(this, function);
    }
}
