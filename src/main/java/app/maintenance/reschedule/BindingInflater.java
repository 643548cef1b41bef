/*
 * Inflates the reschedule sheet layout and binds its required child views into a
 * RescheduleDateBinding. invoke takes an inflater, a parent and an attach flag. The view is
 * inflated unattached and is added to the parent only when the flag is set. Each child is then
 * looked up in turn while i tracks the id being sought. The first missing child stops the chain,
 * and its resource name goes into a NullPointerException.
 */
package app.maintenance.reschedule;

import com.solbevia.owner.R;
import app.binding.ButtonBarBinding;
import app.binding.RescheduleDateBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import la.k_2;

public final class BindingInflater extends la.l implements ka.f_2 {
    /**
     * Shared instance handed to the HostFragment base constructor as its binding factory.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(3);

    public BindingInflater(int i) {
        super(i);
    }

    @Override // ka.f_2
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing the flag means a null third argument would throw a NullPointerException.
        boolean attach = (Boolean) p2;
        k_2.e(inflater, "inflater");
        // Inflating with attachToRoot false returns the sheet's own root, and the cast to
        // LinearLayout below relies on that.
        View view = inflater.inflate(R.layout.sheet_reschedule, parent, false);
        if (attach) {
            parent.addView(view);
        }
        int i = R.id.form_button;
        MaterialButton btnSubmit = (MaterialButton) Z6.b_2.s(view, R.id.form_button);
        if (btnSubmit != null) {
            i = R.id.date_input;
            TextInputEditText etDate = (TextInputEditText) Z6.b_2.s(view, R.id.date_input);
            if (etDate != null) {
                i = R.id.button_bar_include;
                View barView = Z6.b_2.s(view, R.id.button_bar_include);
                if (barView != null) {
                    // The included bar gets its own binding, so its buttons are reached through
                    // buttonBar.
                    ButtonBarBinding buttonBarBinding = ButtonBarBinding.bind(barView);
                    i = R.id.date_layout;
                    TextInputLayout tilDate = (TextInputLayout) Z6.b_2.s(view, R.id.date_layout);
                    if (tilDate != null) {
                        i = R.id.tv_date;
                        MaterialTextView tvDate = (MaterialTextView) Z6.b_2.s(view, R.id.tv_date);
                        if (tvDate != null) {
                            return new RescheduleDateBinding((LinearLayout) view, btnSubmit, etDate, buttonBarBinding, tilDate, tvDate);
                        }
                    }
                }
            }
        }
        // i holds the first id whose lookup returned null. For example, if date_input is absent,
        // the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
