/*
 * Click listener for one row of the destination dropdown. Row 0 opens a destination dialog, and
 * its result comes back through DestinationSelectedCallback as a String. Every other row answers
 * the question at once with that row's Destination object. Both paths end in an OnQuestionAnswered
 * action on the fragment's view model, matching the two answer types the destination row knows how
 * to display.
 */
package app.emergency2;

import android.app.Dialog;
import android.view.View;

import app.emergency.OnQuestionAnswered;
import app.emergency.destination.EmergencyDestinationFragment;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

public final class DestinationOptionClickListener implements View.OnClickListener {
    public final int position;
    public final DestinationAdapter adapter;
    public final Emergency.Question.Destination destination;

    public DestinationOptionClickListener(
            int position,
            DestinationAdapter destinationAdapter,
            Emergency.Question.Destination destination
    ) {
        this.position = position;
        this.adapter = destinationAdapter;
        this.destination = destination;
    }

    @Override
    public final void onClick(View v) {
        // Position and destination are fixed when the listener is created, so each row keeps its
        // own values.
        DestinationAdapter destinationAdapter = this.adapter;
        la.k_2.e(destinationAdapter, "this$0");
        Emergency.Question.Destination destination = this.destination;
        int position = this.position;
        Emergency.Question question = destinationAdapter.getQuestion();
        EmergencyQuestionListener listener = destinationAdapter.getEmergencyQuestionListener();
        if (position == 0) {
            // First option opens the destination dialog
            FragmentQuestionListener questionListener = (FragmentQuestionListener) listener;
            // getClass() here only forces a NullPointerException if the listener is null.
            questionListener.getClass();
            la.k_2.e(question, "question");
            EmergencyQuestionsFragment fragment = questionListener.fragment;
            fragment.getClass();
            androidx.fragment.app.l destinationDialog = new EmergencyDestinationFragment(new DestinationSelectedCallback(fragment, question));
            // Dialog cannot be dismissed by the user
            destinationDialog.z0 = false;
            Dialog dialog = destinationDialog.E0;
            if (dialog != null) {
                dialog.setCancelable(false);
            }

            destinationDialog.g0(fragment.j(), "EmergencyDestinationBottomDialog");
        } else {
            FragmentQuestionListener questionListener = (FragmentQuestionListener) listener;
            questionListener.getClass();
            la.k_2.e(question, "question");
            emergency.EmergencyViewModel viewModel = questionListener.fragment.getViewModel();
            // The Destination object itself is the answer here, not its name.
            viewModel.onAction(new OnQuestionAnswered(question, destination));
        }
    }
}
