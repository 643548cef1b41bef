/*
 * View holder for one tutorial step page, keeping the inflated card binding together with what the
 * adapter reads at bind time. stepCount is the total number of steps and is compared with the
 * holder's position to tell the first and last pages apart. The three callbacks are the ones
 * StepClickListener invokes.
 */
package tutorial.steps;


import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.t0_2;

import la.k_2;

public final class StepViewHolder extends t0_2 {
    public final CardActionsBinding binding;
    /**
     * Copied from the adapter's list size when the holder is created. It is not updated if that
     * size changes later.
     */
    public final int stepCount;
    public final NextPageAction onNextStep;
    public final NextPageAction onStartTrainingClick;
    public final StepsFragmentAction onFinishTrainingClick;
    public final Context context;

    public StepViewHolder(CardActionsBinding cardActionsBinding, int i, NextPageAction nextPageAction, NextPageAction nextPageAction2,
                          StepsFragmentAction stepsFragmentAction) {
        super((ConstraintLayout) cardActionsBinding.root);
        k_2.e(nextPageAction, "onNextStep");
        k_2.e(nextPageAction2, "onStartTrainingClick");
        k_2.e(stepsFragmentAction, "onFinishTrainingClick");
        this.binding = cardActionsBinding;
        this.stepCount = i;
        this.onNextStep = nextPageAction;
        this.onStartTrainingClick = nextPageAction2;
        this.onFinishTrainingClick = stepsFragmentAction;
        // The context is taken once from the root view, so binding can resolve button labels from
        // string resources.
        this.context = ((ConstraintLayout) cardActionsBinding.root).getContext();
    }
}
