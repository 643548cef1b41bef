/*
 * Click listener that forwards a tap to one of a step holder's three callbacks, chosen by the
 * variant code fixed at construction. Code 0 calls onNextStep and 1 calls onStartTrainingClick.
 * Any other value calls onFinishTrainingClick. The steps adapter uses 1 and 2 for the action
 * button and 0 for the whole card.
 */
package tutorial.steps;

import android.view.View;

import la.k_2;

public final class StepClickListener implements View.OnClickListener {
    public final int variant;
    public final StepViewHolder holder;

    public StepClickListener(StepViewHolder stepViewHolder, int i) {
        this.variant = i;
        this.holder = stepViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                StepViewHolder stepViewHolder = this.holder;
                k_2.e(stepViewHolder, "this$0");
                stepViewHolder.onNextStep.invoke();
                return;
            case 1:
                StepViewHolder stepViewHolder2 = this.holder;
                k_2.e(stepViewHolder2, "this$0");
                stepViewHolder2.onStartTrainingClick.invoke();
                return;
            // The default branch also takes unexpected codes, so a value such as 7 ends the
            // training just like 2.
            default:
                StepViewHolder stepViewHolder3 = this.holder;
                k_2.e(stepViewHolder3, "this$0");
                stepViewHolder3.onFinishTrainingClick.invoke();
                return;
        }
    }
}
