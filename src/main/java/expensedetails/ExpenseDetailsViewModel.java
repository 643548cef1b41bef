/*
 * Builds the expense details state from the expense saved under the "expense" key and the currency
 * in settings, exposes it through stateLiveData derived from the state flow, and launches a
 * StateJobBlock job.
 */
package expensedetails;

import tasks.ApiTask;
import app.settings.SettingsAccess;

import com.solbevia.owner.main.domain.model.Expense;

import jvminternal.Intrinsics;

import androidx.lifecycle.j_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import coroutinejobs.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

/** ViewModel for the Expense Details screen. */
public final class ExpenseDetailsViewModel extends y0_2 {
    public final ApiTask repository;
    public final Expense expense;
    public final MutableStateFlow state;
    public final j_2 stateLiveData;
    public Job stateJob;

    public ExpenseDetailsViewModel(p0_2 savedStateHandle, SettingsAccess settingsDataStore, ApiTask repository) {
        super();
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // Read once at construction; the cast is unchecked, so the saved value must be an Expense
        // or null.
        this.expense = (Expense) savedStateHandle.b("expense");
        this.state = StateFlows.mutableStateFlow(new ExpenseDetailsState(this.expense, settingsDataStore.getSettings().getCurrency(), false, null));
        this.stateLiveData = s0_2.a(this.state);
        Job previousJob = this.stateJob;
        if (previousJob != null && previousJob.isActive()) {
            Job runningJob = this.stateJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
        }
        // The new job replaces stateJob; the check above cancels any still-active previous job
        // first.
        this.stateJob = CoroutineBuilders.launch(s0_2.l(this), null, null, new StateJobBlock(this, null), 3);
    }
}
