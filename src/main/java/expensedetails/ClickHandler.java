/*
 * Handles clicks for the expense details sheet using an id set at construction: 0 dismisses the
 * sheet and any other id tries to open the expense's attachment in another app.
 */
package expensedetails;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solbevia.owner.main.domain.model.Expense;

import jvminternal.Intrinsics;

import review.ReviewActivityOwner;

public final class ClickHandler implements View.OnClickListener {

    public final int id;

    public final ExpenseDetailsFragment fragment;

    public ClickHandler(ExpenseDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ReviewActivityOwner reviewActivityOwner = this.fragment;
                Intrinsics.e(reviewActivityOwner, "this$0");
                reviewActivityOwner.dismiss();
                break;
            default:
                ExpenseDetailsFragment expenseDetailsFragment = this.fragment;
                Intrinsics.e(expenseDetailsFragment, "this$0");
                ExpenseDetailsState expenseDetailsState = (ExpenseDetailsState) ((ExpenseDetailsViewModel) expenseDetailsFragment.viewModel.getValue()).stateLiveData.d();
                // Nothing happens when there is no current state, the state has no expense, or the
                // expense has no attachment.
                if (expenseDetailsState != null) {
                    Expense expense = expenseDetailsState.expense;
                    String attachment = expense != null ? expense.getAttachment() : null;
                    if (attachment != null) {
                        // The attachment string is parsed as a URI and sent with ACTION_VIEW, so
                        // the system picks which app opens it.
                        Uri parse = Uri.parse(attachment);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(parse);
                        // If no activity can handle the intent, the exception is printed and
                        // swallowed so the click does not crash the screen.
                        try {
                            expenseDetailsFragment.startActivity(intent);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
