/*
 * Function-typed callback that passes each new questions list to the fragment's questions adapter.
 * The diff callback then works out which rows change.
 */
package app.emergency2;

import androidx.recyclerview.widget.ListAdapter;

import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment;

import java.util.List;

public final class QuestionsListSubmitter extends la.h_2 implements ka.c_2 {
    @Override
    public final Object invoke(Object list) {
        List questions = (List) list;
        // The fragment must create its adapter before the first list arrives; a null adapter ends
        // in an exception instead of a submit.
        ListAdapter adapter = ((EmergencyQuestionsFragment) this.w).emergencyQuestionsAdapter;
        if (adapter == null) {
            la.k_2.i("emergencyQuestionsAdapter");
            throw null;
        }
        adapter.submitList(questions);
        return X9.r_2.a;
    }

    public QuestionsListSubmitter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
