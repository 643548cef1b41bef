/*
 * One Function1 serves three callbacks of ExpenseAdderFragment, picked by kind at construction.
 * The date path and the attachment path each turn the argument into an event for the fragment's
 * view model. The state path writes an ExpenseAdderState into the fragment's binding and then
 * consumes the state's error and success events. Every path returns Unit.INSTANCE.
 * ExpenseClickListener builds one with kind 2, which reaches the attachment path.
 */
package app.expense;

import com.solbevia.owner.R;
import androidx.lifecycle.s0_2;

import app.binding.ExpenseAdderBinding;
import app.field.BindingBottomSheetFragment;
import app.field.OneShot;
import app.field.UiText;
import app.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

import va.A_2;

/**
 * Callback of the expense adder; {@code kind} 0 takes the picked date, 1 a new state and any
 * other value an uploaded attachment URL.
 */
public final class ExpenseAdderHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0 and 1 takes the attachment path.
     */
    public final int kind;
    public final ExpenseAdderFragment owner;

    public ExpenseAdderHandler(ExpenseAdderFragment owner, int kind) {
        super(1);
        this.kind  = kind;
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // The argument must be a non-null Long, because ChangeDate takes a primitive long
                // and unboxing null throws.
                @Nullable Long dateChosenInMilliSeconds = (Long) p1;

                owner.getViewModel().onEvent(new ChangeDate(dateChosenInMilliSeconds));
                break;
            case 1: {
                ExpenseAdderState state = (ExpenseAdderState)p1;
                var              self = owner;

                // A null state is skipped entirely, and the views keep what they showed before.
                if (state != null) {
                    ExpenseAdderBinding b    = (ExpenseAdderBinding)self.getBinding();
                    var myField     = b.dateEditText;
                    String          myString    = state.displayedDate;
                    myField.setText(myString);
                    String pictureUrl = state.attachmentUrl;
                    // A null or blank URL leaves the button's text and icon untouched. A non-blank
                    // URL replaces the label with the URL and removes the icon.
                    if (pictureUrl != null && !StringsKt.isBlank(pictureUrl)) {
                        b.attachmentButton.setText(pictureUrl);
                        b.attachmentButton.setIcon(null);
                    }
                    String costHint = self.q(R.string.expense_cost_hint, state.currency);
                    b.costLayout.setHint(costHint);

                    // Each state either shows or hides the loading indicator, whether or not the
                    // flag changed since the last state.
                    if (state.isLoading) {
                        BindingBottomSheetFragment.showLoading(self);
                    } else {
                        self.hideLoading();
                    }
                    UiText titleError = state.titleError;
                    // A null UiText passes null to setError, which clears any error shown before;
                    // the date and cost fields follow the same rule.
                    String titleErrorText = titleError == null ?
                            null :
                            titleError.resolve(self.getFActivity());
                    b.titleLayout.setError(titleErrorText);
                    UiText dateError = state.dateError;
                    String dateErrorText = dateError == null ?
                            null :
                            dateError.resolve(self.getFActivity());
                    b.dateLayout.setError(dateErrorText);
                    UiText costError = state.costError;
                    String costErrorText = costError == null ?
                            null :
                            costError.resolve(self.getFActivity());
                    b.costLayout.setError(costErrorText);
                }

                if (state != null) {
                    OneShot errorEvent = state.errorEvent;
                    if (errorEvent != null) {
                        // take() may return null, and then no snackbar is shown.
                        UiText errorMessage = (UiText)errorEvent.take();
                        if (errorMessage != null) {
                            BindingBottomSheetFragment.showSnackbar(self,
                                errorMessage.resolve(self.getFActivity()));
                        }
                    }
                    OneShot e       =
                          state.expenseAddedSuccessEvent;
                    // The close flow starts only when the success event yields a non-null value.
                    // The toast comes first and is skipped when no success message is set.
                    if (e != null && (Unit) e.take() != null) {
                        UiText uiText = state.expenseAddedSuccessMessage
                                ;
                        if (uiText != null) {
                            AppHelpers.showToast(self.getFActivity(),
                                uiText);
                        }
                        // Passes a new ActivityCloseFlow for the fragment to A_2.w, together with
                        // s0_2.j of the fragment.
                        A_2.w(s0_2.j(self),
                                                          null, null,
                                                          new ActivityCloseFlow(self, null), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // ChangeAttachment marks its URL as not null, so this path expects a non-null
                // string.
                String uploadedAttachmentUrl = (String)p1;
                owner.getViewModel().onEvent(new ChangeAttachment(uploadedAttachmentUrl));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
