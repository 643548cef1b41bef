package tasks;

import android.view.View;

import com.solbevia.owner.country_selector.presentation.screen.CountrySelectorActivity;

import countryselector.ConfirmCountry;

import com.solbevia.owner.emergency.domain.model.Emergency;
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

/**
 * Click listener shared by several screens; kind tells which screen's action it runs on the target.
 */
public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaskClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                // Confirm button: the view model sends the currently selected country.
                ((CountrySelectorActivity) this.target).getViewModel().handleEvent(ConfirmCountry.INSTANCE);
                return;
            case 8: {
                // Continue on the emergency questions: the questions step submits the selected emergency.
                EmergencyQuestionsFragment fragment = (EmergencyQuestionsFragment) this.target;
                Emergency emergency = (Emergency) fragment.getSelectedEmergencyViewModel().emergencyStore.getValue();
                // An unanswered location question is answered on the location step first, once location may be used.
                if (emergency != null && emergency.getQuestions().stream().anyMatch(q -> q.getType() == Emergency.Question.Type.location && q.getUserAnswer() == null)) {
                    fragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                    return;
                }
                ((app.emergency2.EmergencyViewModel) fragment.questionsViewModelLazy.getValue()).handleIntent(new app.emergency2.ConfirmEmergency(emergency));
                return;
            }
            default:
                throw new IllegalStateException("No click action for kind " + this.kind);
        }
    }
}
