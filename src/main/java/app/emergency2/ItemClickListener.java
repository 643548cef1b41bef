/*
 * Dropdown click handler shared by three screens, picked by kind. Kind 0 answers an emergency
 * question with the item at the clicked position. Kind 1 maps the expense filter field's text back
 * to an ExpenseDateFilter. Any other kind maps the usage field's text back to an
 * average-monthly-usage value. Each result is sent as an event to the owning screen's view model.
 */
package app.emergency2;

import app.binding.NordeBexStepOneBinding;
import app.binding.ExpenseFilterBinding;
import app.emergency.OnQuestionAnswered;
import app.expenses.ui.ChangeExpenseDateFilter;
import nordebex.ChangeAverageMonthlyUsage;
import nordebex.NordeBexViewModel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.solbevia.owner.contract_creator.domain.model.NordeBexStepOneForm;
import com.solbevia.owner.contract_creator.presentation.step_one.NordeBexStepOneFragment;
import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.main.domain.model.ExpenseDateFilter;
import com.solbevia.owner.main.presentation.expenses.list.ExpensesFragment;

import java.util.Iterator;
import java.util.List;

import la.k_2;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    /**
     * The screen object for the chosen kind: an EmergencyQuestionViewHolder, an ExpensesFragment,
     * or the step-one fragment.
     */
    public final Object owner;
    /**
     * Data paired with the owner: the bound question for kind 0, or, for the other kinds, the
     * binding whose text field is read.
     */
    public final Object item;

    public ItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                EmergencyQuestionViewHolder this$0 = (EmergencyQuestionViewHolder) this.owner;
                k_2.e(this$0, "this$0");
                Emergency.Question question = (Emergency.Question) this.item;

                List<Emergency.Question.Answer> answers = question.getAnswers();
                // The answer is picked by the clicked position; when the question has no answer
                // list, the event carries a null answer.
                Emergency.Question.Answer selectedAnswer = answers != null ? (Emergency.Question.Answer) Y9.l.k0(position, answers) : null;

                // The holder's listener is cast to FragmentQuestionListener, so any other listener
                // type fails here.
                FragmentQuestionListener listenerFragment = (FragmentQuestionListener) this$0.listener;
                listenerFragment.getClass();
                listenerFragment.fragment.getViewModel().onAction(new OnQuestionAnswered(question, selectedAnswer));
                break;
            }
            case 1: {
                ExpensesFragment this$02 = (ExpensesFragment) this.owner;
                k_2.e(this$02, "this$0");
                ExpenseFilterBinding bindingItem = (ExpenseFilterBinding) this.item;

                ExpenseDateFilter selectedFilter = null;
                // The clicked position is not used here. Instead, each entry's displayed name is
                // compared with the field's current text, and the first equal one is chosen.
                Iterator iterator = ExpenseDateFilter.getEntries().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    ExpenseDateFilter ef = (ExpenseDateFilter) element;
                    Context context = this$02.getFContext();
                    k_2.d(context, "<get-fContext>(...)");
                    if (k_2.a(ef.getDisplayedName(context), bindingItem.filterInput.getText().toString())) {
                        selectedFilter = (ExpenseDateFilter) element;
                        break;
                    }
                }

                ExpenseDateFilter finalFilter = selectedFilter;
                // When no entry's name matches the text, no event is sent.
                if (finalFilter != null) {
                    this$02.getViewModel().onEvent(new ChangeExpenseDateFilter(finalFilter));
                }
                break;
            }
            default: {
                NordeBexStepOneFragment this$03 = (NordeBexStepOneFragment) this.owner;
                k_2.e(this$03, "this$0");
                NordeBexStepOneBinding binding = (NordeBexStepOneBinding) this.item;

                NordeBexStepOneForm.AverageMonthlyUsage selectedUsage = null;
                // This is the same lookup as kind 1: the first usage whose display value equals
                // the usage field's text is chosen. For example, text that reads exactly like one
                // entry's display value selects that entry.
                Iterator iterator2 = NordeBexStepOneForm.AverageMonthlyUsage.getEntries().iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object element2 = iterator2.next();
                    NordeBexStepOneForm.AverageMonthlyUsage usage = (NordeBexStepOneForm.AverageMonthlyUsage) element2;
                    FragmentActivity activity = this$03.getFragmentActivity();
                    k_2.d(activity, "<get-fActivity>(...)");
                    if (k_2.a(usage.getDisplayValue(activity), binding.usageInput.getText().toString())) {
                        selectedUsage = (NordeBexStepOneForm.AverageMonthlyUsage) element2;
                        break;
                    }
                }

                NordeBexStepOneForm.AverageMonthlyUsage finalUsage = selectedUsage;
                if (finalUsage != null) {
                    ((NordeBexViewModel) this$03.stepOneViewModel.getValue()).onEvent(new ChangeAverageMonthlyUsage(finalUsage));
                }
                break;
            }
        }
    }
}
