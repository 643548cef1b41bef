/*
 * Three-argument inflater that builds the questions screen binding from the fragment layout. It
 * checks that the continue button, the toolbar include and the list are present before building
 * the binding. A missing view stops it with an exception naming that view. INSTANCE is the shared
 * instance, created with arity 3.
 */
package app.emergency2;

import com.solbevia.owner.R;
import app.binding.EmergencyQuestionsBinding;
import app.binding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class QuestionLayoutBinder extends la.l implements ka.f_2 {

    public QuestionLayoutBinder(int arity) {
        super(arity);
    }

    public static final QuestionLayoutBinder INSTANCE = new QuestionLayoutBinder(3);
    @Override
    @NonNull
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        la.k_2.e(inflater, "inflater");
        // Inflated with attachToRoot false; attaching happens only through the flag below, so the
        // view is added to the parent at most once.
        View inflate = inflater.inflate(R.layout.fragment_emergency_questions, (ViewGroup) parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i holds the id being checked. A failed null check leaves it naming the missing view, and
        // control falls through to the throw.
        int i = R.id.continue_button;
        MaterialButton continueButton = (MaterialButton) Z6.b_2.s(inflate, R.id.continue_button);
        if (continueButton != null) {

            View toolbar = Z6.b_2.s(inflate, R.id.toolbar_include);
            if (toolbar != null) {
                // The same toolbar view fills both toolbar slots of its binding.
                ToolbarBinding toolbarBinding = new ToolbarBinding((MaterialToolbar) toolbar,
                        (MaterialToolbar) toolbar, 0);

                RecyclerView recyclerView = (RecyclerView) Z6.b_2.s(inflate, 2131362607);
                if (recyclerView != null) {
                    EmergencyQuestionsBinding binding = new EmergencyQuestionsBinding(
                            (LinearLayout) inflate, continueButton, toolbarBinding,
                            recyclerView
                    );

                    return binding;
                }

                i = 2131362607;
            } else i = R.id.toolbar_include;
        }

        // The missing id is turned into its resource name for the message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
