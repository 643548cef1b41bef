/*
 * Called with an inflater, a parent and an attach flag, it inflates fragment_analysis, attaches it
 * by hand when asked, and wraps the root and its analysis_text view in a CardFilterBinding.
 */
package app.analysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.binding.CardFilterBinding;
import com.google.android.material.textview.MaterialTextView;
import com.solbevia.owner.R;
import ka.f_2;
import la.k_2;
import la.l;

/**
 * Inflates the analysis tab, a static page with one text.
 */
public final class AnalysisBindingInflater extends l implements f_2 {
    /**
     * One shared instance; arity 3 matches the three arguments of invoke.
     */
    public static final AnalysisBindingInflater instance = new AnalysisBindingInflater(3);

    public AnalysisBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflater, Object root, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parent = (ViewGroup) root;
        k_2.e(layoutInflater, "inflater");
        // Inflated unattached and then added by hand, so the view returned is the new root rather
        // than the parent.
        View view = layoutInflater.inflate(R.layout.fragment_analysis, parent, false);
        if (((Boolean) attachToParent).booleanValue()) {
            parent.addView(view);
        }
        int id = 0;
        id = R.id.analysis_text;
        MaterialTextView text = (MaterialTextView) Z6.b_2.s(view, id);
        if (text != null) {
            return new CardFilterBinding((LinearLayout) view, text, 2);
        }
        // Reached only when the text view is absent; the message names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
