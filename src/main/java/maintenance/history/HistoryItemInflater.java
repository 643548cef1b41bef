/*
 * Inflater callback, kept as the singleton INSTANCE and passed to BindingFragment by
 * MaintenanceHistoryFragment, that inflates the history layout and wraps it in a
 * HistoryFragmentBinding. It takes the inflater, the parent and an attach flag, and adds the new
 * view to the parent only when the flag is true. It then requires both the card filter include and
 * the recycler view, and fails with a NullPointerException naming the first one not found.
 */
package maintenance.history;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardFilterBinding;
import app.binding.HistoryFragmentBinding;
import app.maintenance.errors.CommonUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryItemInflater extends Lambda implements Function3 {
    public static final HistoryItemInflater INSTANCE = new HistoryItemInflater(3);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_maintenance_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks which required id is missing: it stays the filter id if that lookup fails, and
        // switches to the recycler's id only when the filter was found but the recycler was not.
        int i = R.id.card_filter_include;
        View viewFindViewById = CommonUtils.findViewById(inflate, R.id.card_filter_include);
        if (viewFindViewById != null) {
            CardFilterBinding cardFilterBinding = CardFilterBinding.bind(viewFindViewById);
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewById(inflate, 2131362598);
            if (recyclerView != null) {
                return new HistoryFragmentBinding((ConstraintLayout) inflate, cardFilterBinding, recyclerView);
            }
            i = 2131362598;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public HistoryItemInflater(int arity) {
        super(arity);
    }
}
