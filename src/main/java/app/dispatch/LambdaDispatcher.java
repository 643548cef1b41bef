package app.dispatch;

import android.view.View;

import androidx.paging.LoadState;

import app.binding.FragmentExpensesBinding;
import app.conversation.model.FailureReason;
import app.conversation.state.SendMessage;
import app.expenses.ui.ChangeLoading;
import app.expenses.ui.ExpensesViewModel;
import app.expenses.ui.SetError;
import app.field.ResultException;
import app.network.ErrorResponseException;
import app.runner.CombinedLoadStates;

import com.solbevia.owner.main.presentation.expenses.list.ExpensesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import zendesk.conversationkit.android.model.Message;
import zendesk.conversationkit.android.model.MessageStatus;

/**
 * Merged one-argument lambdas, told apart by kind. Kind 24 is the expenses list's load-state
 * listener (target the list's binding): the refresh state drives the loading flag, a failed refresh
 * becomes the error shown by the list, and a finished refresh with no rows shows the empty-list
 * card. Kind 8 (owner a SendMessage, target its error) marks that message failed in a
 * conversation's messages; a 413 answer makes the reason CONTENT_TOO_LARGE.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LambdaDispatcher(int kind, Object owner, Object target) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24: {
                CombinedLoadStates states = (CombinedLoadStates) value;
                ExpensesFragment fragment = (ExpensesFragment) this.owner;
                ExpensesViewModel viewModel = fragment.getViewModel();
                boolean empty = states.refresh instanceof LoadState.NotLoading && fragment.expensesAdapter.getItemCount() == 0;
                ((FragmentExpensesBinding) this.target).filterCard.root.setVisibility(empty ? View.VISIBLE : View.GONE);
                viewModel.dispatch(new ChangeLoading(states.refresh instanceof LoadState.Loading));
                if (states.refresh instanceof LoadState.Error) {
                    Throwable error = ((LoadState.Error) states.refresh).getError();
                    if (error instanceof ResultException) {
                        viewModel.dispatch(new SetError((ResultException) error));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Message message = (Message) value;
                if (!message.a.equals(((SendMessage) this.owner).message.a)) {
                    return message;
                }
                Throwable error = (Throwable) this.target;
                FailureReason reason = error instanceof ErrorResponseException && ((ErrorResponseException) error).code == 413
                        ? FailureReason.CONTENT_TOO_LARGE : FailureReason.GENERAL;
                return Message.a(message, null, new MessageStatus.Failed(reason), null, null, null, null, 2043);
            }
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind + " is not written yet");
        }
    }
}
