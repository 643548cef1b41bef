/*
 * A list adapter that turns Expense items into card rows. onCreateViewHolder inflates the item
 * layout, checks that each required child view is present, and wraps them in a ButtonBarBinding
 * inside an ExpenseViewHolder, which also carries the currency and the click callback.
 * onBindViewHolder then fills a holder from the item at a position: title, display date, cost with
 * currency, the type's colour and icon, and a click handler on the card. The currency and callback
 * are fixed at construction and shared by every holder this adapter creates.
 */
package app.expenses.ui;

import com.solbevia.owner.R;
import X1.T0_2;

import app.binding.ButtonBarBinding;
import app.field.ClickHandler;
import app.maintenance.errors.CommonUtils;
import app.jalnoria.details.ItemDiffCallback;
import app.view.ViewInflater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.t0_2;

import com.solbevia.owner.main.domain.model.Expense;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseAdapter extends T0_2 {
    public final String currency;
    /**
     * This callback is not checked here, but ExpenseViewHolder rejects a null callback, so a null
     * value fails at the first onCreateViewHolder.
     */
    public final ExpensesFragmentCallback onClickExpense;

    public ExpenseAdapter(String currency, ExpensesFragmentCallback onClickExpense) {
        super(new ItemDiffCallback(10));
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.onClickExpense = onClickExpense;
    }

    @Override
    public final void onBindViewHolder(t0_2 viewHolder, int position) {
        ExpenseViewHolder holder = (ExpenseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // When the item at this position is null, the whole bind is skipped and the row keeps
        // whatever it showed before it was recycled.
        Expense expense = (Expense) this.getItem(position);
        if (expense != null) {
            ButtonBarBinding binding = holder.binding;
            binding.title.setText((CharSequence) expense.getTitle());
            ((MaterialTextView) binding.date).setText((CharSequence) expense.getExpenseDisplayDate());
            Context context = holder.context;
            // The cost and the holder's currency fill the two arguments of the two_values string
            // resource, which is resolved with the holder's context.
            String costText = context.getString(R.string.two_values, expense.getCost(), holder.currency);
            binding.cost.setText(costText);
            Expense.Type type = expense.getType();
            // With no type, the type card is hidden so nothing from the row's previous use shows.
            if (type != null) {
                ((MaterialCardView) binding.typeCard).setVisibility(View.VISIBLE);
                ((MaterialCardView) binding.typeCard).setCardBackgroundColor(type.getBackgroundColor());
                Drawable imageDrawable = type.getImageDrawable(context);
                ((ShapeableImageView) binding.typeImage).setImageDrawable(imageDrawable);
            } else {
                ((ShapeableImageView) binding.typeImage).setImageDrawable(null);
                ((MaterialCardView) binding.typeCard).setVisibility(View.INVISIBLE);
            }

            ((MaterialCardView) binding.card).setOnClickListener(new ClickHandler(16, holder, expense));
        }
    }

    @Override
    public final t0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_expense, parent, false);
        // Each lookup first stores its id here, so on failure id still holds the id of the view
        // that was not found and the exception below names it. For example, a missing title view
        // leaves id at the title's id.
        int id = 2131362090;
        MaterialCardView typeCard = (MaterialCardView) CommonUtils.findViewByIdRecursive(view, id);
        if (typeCard != null) {
            id = 2131362358;
            ShapeableImageView typeImageView = (ShapeableImageView) CommonUtils.findViewByIdRecursive(view, id);
            if (typeImageView != null) {
                id = 2131362837;
                MaterialTextView titleView = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, id);
                if (titleView != null) {
                    id = 2131362838;
                    MaterialTextView costView = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, id);
                    if (costView != null) {
                        id = 2131362839;
                        MaterialTextView dateView = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, id);
                        if (dateView != null) {
                            // The inflated root itself is used as the card; a root of any other
                            // type throws a ClassCastException here.
                            MaterialCardView buttonCard = (MaterialCardView) view;
                            ButtonBarBinding buttonBarBinding = new ButtonBarBinding(buttonCard, typeCard, typeImageView, titleView, costView, dateView);
                            String currency = this.currency;
                            ExpensesFragmentCallback onClickExpense = this.onClickExpense;
                            return new ExpenseViewHolder(buttonBarBinding, currency, onClickExpense);
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
