/*
 * One-argument callback from MaintenanceHistoryFragment whose kind chooses its job. Kind 0 is the
 * row click handler: it asks the view model to show details for the tapped Maintenance without
 * highlighting. Any other kind renders a HistoryMaintenancesState on the fragment's views.
 */
package maintenance.history;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.HistoryFragmentBinding;
import app.raldabex.HistoryCommitRunnable;
import app.field.BindingFragment;
import app.field.OneShot;
import app.field.UiText;

import com.solbevia.owner.core.domain.model.Maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final MaintenanceHistoryFragment fragment;

    public HistoryUpdateLambda(MaintenanceHistoryFragment maintenanceHistoryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = maintenanceHistoryFragment;
    }

    @Override
    public final Object invoke(Object value) {
        UiText uiText;
        switch (this.kind) {
            case 0:
                Maintenance maintenance = (Maintenance) value;
                Intrinsics.checkNotNullParameter(maintenance, "it");
                ((HistoryMaintenancesViewModel) this.fragment.viewModel.getValue()).sendEvent(new ShowHistoryMaintenanceDetails(maintenance, false));
                return Unit.INSTANCE;
            default:
                HistoryMaintenancesState state = (HistoryMaintenancesState) value;
                Intrinsics.checkNotNull(state);
                MaintenanceHistoryFragment fragment = this.fragment;
                HistoryFragmentBinding binding = (HistoryFragmentBinding) fragment.getBinding();
                boolean isLoading = state.isLoading;
                List list = state.historyMaintenances;
                // The loading indicator shows only while loading with an empty list; for example,
                // isLoading true with 3 items hides it, so the existing rows stay in view.
                if (!isLoading || !list.isEmpty()) {
                    fragment.hideLoading();
                } else {
                    BindingFragment.showLoading(fragment);
                }
                ListAdapter listAdapter = fragment.historyAdapter;
                // historyAdapter is set in onViewCreated before the state observer is registered,
                // so this throws only if a state arrives outside that order.
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyMaintenancesAdapter");
                    throw null;
                }
                // HistoryCommitRunnable gets the binding, the fragment and this state, and is
                // passed as the commit callback that ListAdapter runs once the new list is
                // applied.
                listAdapter.submitList(list, new HistoryCommitRunnable(binding, fragment, state, 11));
                OneShot oneShot = state.errorEvent;
                // A message is shown only when take() yields a UiText, which is resolved to text
                // against the fragment's activity.
                if (oneShot != null && (uiText = (UiText) oneShot.take()) != null) {
                    FragmentActivity fActivity = fragment.getFActivity();
                    Intrinsics.checkNotNullExpressionValue(fActivity, "<get-fActivity>(...)");
                    BindingFragment.showMessage(fragment, uiText.resolve(fActivity));
                }
                return Unit.INSTANCE;
        }
    }
}
