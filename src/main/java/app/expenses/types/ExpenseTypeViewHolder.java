package app.expenses.types;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A row of the expense types list; a click hands the row's type to onClick (app.field.ClickHandler kind 17). */
public final class ExpenseTypeViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onClick;

    public ExpenseTypeViewHolder(View itemView, Function1 onClick) {
        super(itemView);
        this.onClick = onClick;
    }
}
