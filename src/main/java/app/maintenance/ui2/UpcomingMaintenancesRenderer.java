package app.maintenance.ui2;

import app.binding.UpcomingMaintenancesBinding;
import app.field.BindingFragment;
import app.field.UiText;

import callbacks.CommitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an UpcomingMaintenancesUiState: submits the list (its one-shot events are taken once the
 * list is committed, by CommitCallback kind 12), the refresh spinner, and an error message once.
 */
public final class UpcomingMaintenancesRenderer implements Function1<Object, Unit> {
    public final UpcomingMaintenancesFragment fragment;

    public UpcomingMaintenancesRenderer(UpcomingMaintenancesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        UpcomingMaintenancesUiState state = (UpcomingMaintenancesUiState) value;
        UpcomingMaintenancesBinding binding = (UpcomingMaintenancesBinding) this.fragment.getBinding();
        UpcomingMaintenancesAdapter adapter = this.fragment.upcomingMaintenancesAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upcomingMaintenancesAdapter");
            throw null;
        }
        adapter.submitList(state.maintenances, new CommitCallback(binding, this.fragment, state, 12));
        binding.swipeRefreshLayout.setRefreshing(state.isRefreshing);
        UiText error = state.errorEvent != null ? (UiText) state.errorEvent.take() : null;
        if (error != null) {
            BindingFragment.showMessage(this.fragment, error.resolve(this.fragment.getFActivity()));
        }
        return Unit.INSTANCE;
    }
}
