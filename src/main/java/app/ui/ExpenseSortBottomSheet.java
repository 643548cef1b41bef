/*
 * Shows four expense sort choices as a radio group and sends the chosen one to the expenses view
 * model. The constructor sets up lazy access to that view model through a shared owner lookup.
 * onViewCreated styles the radios for the current check, wires the button bar, the close button
 * and the group's change listener, and observes the view model's state for this view's lifecycle.
 * applySortSelection turns the checked radio id into a ChangeSort event and then calls b0().
 */
package app.ui;

import com.solbevia.owner.R;
import A0.j_2;

import app.binding.ButtonBarBinding;
import app.binding.ExpenseSortSheetBinding;

import app.expenses.ui.ChangeSort;
import app.expenses.ui.ExpensesViewModel;
import app.expenses.ui.ExpensesViewModelProvider;

import app.field.BindingBottomSheetFragment;

import app.observer.SwitchingObserver;

import app.runner.ViewActionHandler;

import X9.n_2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.t0_2;

import com.solbevia.owner.main.domain.model.ExpenseSortBy;
import com.solbevia.owner.main.domain.model.ExpenseSortType;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;

import la.x_2;

public final class ExpenseSortBottomSheet extends BindingBottomSheetFragment {

    /**
     * Resolved on the first getValue. k3.n_2.e receives the class, two ExpensesViewModelProvider
     * variants (2 and 3) and SwitchFunction0 case 0, which reads the same owner lookup.
     */
    public final j_2 viewModelLazy;

    public ExpenseSortBottomSheet() {
        super(ViewBindingInflater.INSTANCE, false);
        // One lazy owner lookup is shared by both providers and the case-0 function, so every one
        // of them resolves against the same owner.
        n_2 owner = android.support.v4.media.session.a_2.r(new t0_2(17, this));

        this.viewModelLazy = k3.n_2.e(this,
          x_2.a(ExpensesViewModel.class),
          new ExpensesViewModelProvider(owner, 2),
          new ExpensesViewModelProvider(owner, 3),
          new SwitchFunction0(0, this, owner)
        );
    }

    @Override
    public final void onViewCreated(View view) {
        na.a_2.d(this);

        // Runs before the change listener is attached, so the radio checked at inflation gets its
        // style here; a RadioGroup listener fires only on later changes.
        updateRadioStyles();

        ExpenseSortSheetBinding binding = (ExpenseSortSheetBinding) getBinding();

        ButtonBarBinding buttonBarBinding = binding.buttonBar;
        ((MaterialButton) buttonBarBinding.firstButton).setOnClickListener(new ViewClickListener(this, 0));
        ((MaterialButton) buttonBarBinding.secondButton).setOnClickListener(new ViewClickListener(this, 1));

        binding.closeButton.setOnClickListener(new ViewClickListener(this, 2));

        binding.radioGroupSort.setOnCheckedChangeListener(new RadioCheckedListener(this));

        ((ExpensesViewModel) this.viewModelLazy.getValue()).state.e(r(), new SwitchingObserver(26, new ViewActionHandler(13, this)));
    }

    /**
     * Compares the checked id with each radio's id in turn. For example, radioCostAsc checked
     * sends ChangeSort(cost, asc). If nothing is checked, getCheckedRadioButtonId returns -1, no
     * branch matches and no event is sent.
     */
    public final void applySortSelection() {
        int checkedId = ((ExpenseSortSheetBinding) getBinding()).radioGroupSort.getCheckedRadioButtonId();
        if (checkedId == ((ExpenseSortSheetBinding) getBinding()).radioDateAsc.getId()) {
            ((ExpensesViewModel) this.viewModelLazy.getValue()).onEvent(new ChangeSort(ExpenseSortBy.date, ExpenseSortType.asc));
        } else if (checkedId == ((ExpenseSortSheetBinding) getBinding()).radioDateDesc.getId()) {
            ((ExpensesViewModel) this.viewModelLazy.getValue()).onEvent(new ChangeSort(ExpenseSortBy.date, ExpenseSortType.desc));
        } else if (checkedId == ((ExpenseSortSheetBinding) getBinding()).radioCostDesc.getId()) {
            ((ExpensesViewModel) this.viewModelLazy.getValue()).onEvent(new ChangeSort(ExpenseSortBy.cost, ExpenseSortType.desc));
        } else if (checkedId == ((ExpenseSortSheetBinding) getBinding()).radioCostAsc.getId()) {
            ((ExpensesViewModel) this.viewModelLazy.getValue()).onEvent(new ChangeSort(ExpenseSortBy.cost, ExpenseSortType.asc));
        }
        // Runs in every case, including when no radio matched and no event was sent.
        b0();
    }

    public final void updateRadioStyles() {
        RadioGroup radioGroup = ((ExpenseSortSheetBinding) getBinding()).radioGroupSort;

        // The checked option is shown bold in its own color, the others regular
        Iterator iterator = new O.a_2(3, radioGroup);
        // Children that are not RadioButtons are skipped, so other views in the group keep their
        // own styling.
        while (iterator.hasNext()) {
            View view2 = (View) iterator.next();
            if (view2 instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) view2;
                if (radioButton.isChecked()) {
                    radioButton.setTextColor(c1.b_2.a(j0(), R.color.text_primary_dark));
                    // Uses Typeface.create(base, weight, italic) with weight 700, not italic, on
                    // top of the regular font resource loaded through the fragment's context j0().
                    radioButton.setTypeface(Typeface.create(d1.n_2.a(R.font.inter_regular, j0()), 700, false));
                } else {
                    radioButton.setTextColor(c1.b_2.a(j0(), R.color.stroke_gray));
                    // Unchecked options use the medium font resource at weight 400.
                    radioButton.setTypeface(Typeface.create(d1.n_2.a(R.font.inter_medium, j0()), 400, false));
                }
            }
        }
    }
}
