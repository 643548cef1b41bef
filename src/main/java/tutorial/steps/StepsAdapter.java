/*
 * RecyclerView adapter that shows each step of a tutorial as a full page. It creates holders from
 * the item layout and binds each step's background, dialog placement, instructions and optional
 * pointer. The first page offers a button that starts the training and the last page a finish
 * button. Every page in between hides that button, shows a hint and advances when the card is
 * tapped. The three callbacks are handed unchanged to every holder, which routes taps through
 * StepClickListener.
 */
package tutorial.steps;


import com.solbevia.owner.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.d_2;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.t0_2;

import util.CarMapper;
import app.maintenance.errors.CommonUtils;

import com.solbevia.owner.tutorial.domain.model.Tutorial;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import la.k_2;

public final class StepsAdapter extends U_2 {
    /**
     * Elements are read as Tutorial.Step, and the list size also sets each holder's stepCount.
     */
    public final List steps;
    public final NextPageAction onNextStep;
    public final NextPageAction onStartTrainingClick;
    public final StepsFragmentAction onFinishTrainingClick;

    public StepsAdapter(List list, NextPageAction nextPageAction, NextPageAction nextPageAction2,
                        StepsFragmentAction stepsFragmentAction) {
        k_2.e(list, "steps");
        this.steps = list;
        this.onNextStep = nextPageAction;
        this.onStartTrainingClick = nextPageAction2;
        this.onFinishTrainingClick = stepsFragmentAction;
    }

    @Override // androidx.recyclerview.widget.U_2
    public final int getItemCount() {
        return this.steps.size();
    }

    @Override
    public final void onBindViewHolder(t0_2 viewHolder, int i) {
        StepViewHolder stepViewHolder = (StepViewHolder) viewHolder;
        k_2.e(stepViewHolder, "holder");
        Tutorial.Step step = (Tutorial.Step) this.steps.get(i);
        k_2.e(step, "step");
        CardActionsBinding cardActionsBinding = stepViewHolder.binding;
        ((AppCompatImageView) cardActionsBinding.backgroundImage).setImageResource(step.getBackgroundImage());
        ViewGroup.LayoutParams layoutParams = cardActionsBinding.dialogCard.getLayoutParams();
        // Bias values are applied only when the card's layout params are of type d_2. Otherwise
        // the card keeps its layout position and only its text changes.
        d_2 dialogParams = layoutParams instanceof d_2 ? (d_2) layoutParams : null;
        if (dialogParams != null) {
            dialogParams.E = step.getDialogSpecs().getHorizontalBias();
            dialogParams.F = step.getDialogSpecs().getVerticalBias();
        }
        cardActionsBinding.instructionsText.setText(step.getDialogSpecs().getInstructions());
        int layoutPosition = stepViewHolder.getLayoutPosition();
        MaterialButton materialButton = cardActionsBinding.actionButton;
        int i2 = stepViewHolder.stepCount;
        Context context = stepViewHolder.context;
        // Example with 4 steps: position 0 shows the next label wired to onStartTrainingClick, and
        // position 3 shows finish wired to onFinishTrainingClick. Positions 1 and 2 take the last
        // branch. With a single step, position 0 is also the last one, but the first test wins, so
        // that page shows next rather than finish.
        if (layoutPosition == 0) {
            CarMapper.show(materialButton);
            materialButton.setText(context.getString(R.string.tutorial_next));
            materialButton.setOnClickListener(new StepClickListener(stepViewHolder, 1));
        } else if (layoutPosition == i2 - 1) {
            CarMapper.show(materialButton);
            materialButton.setText(context.getString(R.string.tutorial_finish));
            materialButton.setOnClickListener(new StepClickListener(stepViewHolder, 2));
        } else {
            CarMapper.hide(materialButton);
            materialButton.setOnClickListener(null);
        }
        Tutorial.Step.PointerSpecs pointerSpecs = step.getPointerSpecs();
        AppCompatImageView appCompatImageView = (AppCompatImageView) cardActionsBinding.pointerImage;
        // Steps without pointer specs hide the pointer image, so the same holder can serve both
        // kinds of step.
        if (pointerSpecs == null) {
            CarMapper.hide(appCompatImageView);
        } else {
            CarMapper.show(appCompatImageView);
            // The pointer always uses the same drawable. Only its bias position and rotation vary
            // per step.
            CarMapper.loadImage(appCompatImageView, 2131231170);
            ViewGroup.LayoutParams layoutParams2 = appCompatImageView.getLayoutParams();
            d_2 pointerParams = layoutParams2 instanceof d_2 ? (d_2) layoutParams2 : null;
            if (pointerParams != null) {
                pointerParams.E = step.getPointerSpecs().getHorizontalBias();
                pointerParams.F = step.getPointerSpecs().getVerticalBias();
            }
            appCompatImageView.setRotation(step.getPointerSpecs().getRotation());
        }
        MaterialTextView materialTextView = cardActionsBinding.nextStepHint;
        ConstraintLayout constraintLayout = (ConstraintLayout) cardActionsBinding.root;
        // This mirrors the button rule: first and last pages rely on their button, so the card
        // itself is not clickable there. Middle pages show the hint and move on when anywhere on
        // the card is tapped.
        if (stepViewHolder.getLayoutPosition() == 0 || stepViewHolder.getLayoutPosition() == i2 - 1) {
            CarMapper.hide(materialTextView);
            constraintLayout.setOnClickListener(null);
        } else {
            CarMapper.show(materialTextView);
            constraintLayout.setOnClickListener(new StepClickListener(stepViewHolder, 0));
        }
    }

    @Override
    public final t0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        k_2.e(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tutorial_step, viewGroup, false);
        // Starts as the first id looked up, so a missing button already has the right id. Each
        // else branch below overwrites it with the id of the lookup that failed. For example, if
        // the first three views are found and the fourth is null, i2 ends up as the fourth id.
        int i2 = 2131362065;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(viewInflate, 2131362065);
        if (materialButton != null) {
            MaterialCardView materialCardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(viewInflate, 2131362104);
            if (materialCardView != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findViewByIdRecursive(viewInflate, 2131362373);
                if (appCompatImageView != null) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) CommonUtils.findViewByIdRecursive(viewInflate, 2131362377);
                    if (appCompatImageView2 != null) {
                        MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(viewInflate, 2131362927);
                        if (materialTextView != null) {
                            MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(viewInflate, 2131362928);
                            if (materialTextView2 != null) {
                                CardActionsBinding cardActionsBinding = new CardActionsBinding((ConstraintLayout) viewInflate, materialButton, materialCardView, appCompatImageView, appCompatImageView2, materialTextView, materialTextView2);
                                // The holder gets the current list size and the adapter's
                                // callbacks, which it keeps for later binds.
                                return new StepViewHolder(cardActionsBinding, this.steps.size(), this.onNextStep, this.onStartTrainingClick, this.onFinishTrainingClick);
                            }
                            i2 = 2131362928;
                        } else {
                            i2 = 2131362927;
                        }
                    } else {
                        i2 = 2131362377;
                    }
                } else {
                    i2 = 2131362373;
                }
            } else {
                i2 = 2131362104;
            }
        }
        // Reached only when some lookup returned null. The message names the missing resource
        // found through i2.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
