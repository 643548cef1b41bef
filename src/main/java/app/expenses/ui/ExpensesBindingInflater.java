/*
 * A three-argument function that inflates the expenses fragment layout and builds an
 * ExpensesBinding from it. It is exposed as the shared INSTANCE; it takes the inflater, the parent
 * and an attach flag, and returns the finished binding. After inflation it looks up the required
 * child views one after another. Only when all of them are found does it build the binding;
 * otherwise it throws, naming the first view that was missing.
 */
package app.expenses.ui;

import com.solbevia.owner.R;
import app.binding.CardFilterBinding;
import app.binding.ExpensesBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.maintenance.errors.CommonUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpensesBindingInflater extends Lambda implements Function3 {
    /**
     * The function keeps no state, so one shared instance serves every call; the 3 passed in is
     * the function's arity.
     */
    public static final ExpensesBindingInflater INSTANCE = new ExpensesBindingInflater(3);

    public ExpensesBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing the flag throws if the argument is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching, so it is added only by the explicit addView
        // below. When attachToParent is true, the parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_expenses, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Before each lookup its id is stored here, so on failure the exception reports the first
        // view not found. For example, if the recycler view is absent, id is left at the
        // recycler's id.
        int id = 2131361916;
        MaterialAutoCompleteTextView sortDropdown = (MaterialAutoCompleteTextView)CommonUtils.findViewByIdRecursive(view, id);
        if (sortDropdown != null) {
            id = 2131362008;
            MaterialButton typeFilter = (MaterialButton)CommonUtils.findViewByIdRecursive(view, id);
            if (typeFilter != null) {
                id = 2131362039;
                MaterialButton dateFilter = (MaterialButton)CommonUtils.findViewByIdRecursive(view, id);
                if (dateFilter != null) {
                    id = 2131362064;
                    MaterialButton emptyButton = (MaterialButton)CommonUtils.findViewByIdRecursive(view, id);
                    if (emptyButton != null) {
                        id = 2131362088;
                        if ((MaterialCardView)CommonUtils.findViewByIdRecursive(view, id) != null) {
                            id = 2131362391;
                            View fabView = CommonUtils.findViewByIdRecursive(view, id);
                            if (fabView != null) {
                                FloatingActionButton fabButton = (FloatingActionButton)fabView;
                                id = R.id.card_filter_include;
                                View filterCardView = CommonUtils.findViewByIdRecursive(view, id);
                                if (filterCardView != null) {
                                    // The included filter card is wrapped in its own
                                    // CardFilterBinding by bind, and that nested binding is passed
                                    // into ExpensesBinding.
                                    CardFilterBinding filterCard = CardFilterBinding.bind(filterCardView);
                                    id = 2131362596;
                                    RecyclerView recyclerView = (RecyclerView)CommonUtils.findViewByIdRecursive(view, id);
                                    if (recyclerView != null) {
                                        // The inflated root must be a SwipeRefreshLayout; it is
                                        // passed as both the first and the last constructor
                                        // argument.
                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)view;
                                        id = 2131362736;
                                        if ((TextInputLayout)CommonUtils.findViewByIdRecursive(view, id) != null) {
                                            return new ExpensesBinding(swipeRefresh, sortDropdown, typeFilter, dateFilter, emptyButton, filterCard, recyclerView, swipeRefresh);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
