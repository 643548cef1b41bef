/*
 * Builds a NordeBexStepTwoBinding from the fragment_contract_step_two layout, as a three-argument
 * function taking a LayoutInflater, a parent ViewGroup and an attach flag. It inflates the layout,
 * then looks up a fixed chain of child views by id. Each lookup is nested inside the success of
 * the one before, so the binding is constructed only after every required view is found. Several
 * views are looked up only to prove they exist and are then dropped. The first lookup that yields
 * null is turned into a resource name and reported through a NullPointerException.
 */
package app.nordebex;

import com.solbevia.owner.R;
import app.binding.NordeBexStepTwoBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NordeBexStepTwoBindingInflater extends Lambda implements Function3 {
    
    /**
     * Shared instance holding no state. The 3 passed to the superclass is the function arity and
     * matches the three parameters invoke unpacks.
     */
    public static final NordeBexStepTwoBindingInflater INSTANCE = new NordeBexStepTwoBindingInflater(3);
    
    public NordeBexStepTwoBindingInflater(int i) {
        super(i);
    }
    
    // Inflates the step two layout; i holds the id being looked up so a missing view can be reported by name.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped. The casts require a LayoutInflater, a ViewGroup and a Boolean,
        // in that order, and a null flag would fail when unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // The layout is inflated against the parent but never attached by the inflater. The parent
        // can still shape the layout parameters, while attachment stays under the flag below.
        View inflate = layoutInflater.inflate(R.layout.fragment_contract_step_two, viewGroup, false);
        // When the flag is true the parent must be non-null, or addView throws. When it is false
        // the root comes back detached, and the caller decides where it goes.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int i = 2131361917;
        // The first three lookups fill the binding's three MaterialAutoCompleteTextView slots.
        // They are passed to its constructor in the same order.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, 2131361917);
        if (materialAutoCompleteTextView != null) {
            i = 2131361918;
            MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, 2131361918);
            if (materialAutoCompleteTextView2 != null) {
                i = 2131361919;
                MaterialAutoCompleteTextView materialAutoCompleteTextView3 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, 2131361919);
                if (materialAutoCompleteTextView3 != null) {
                    i = 2131362016;
                    // Three MaterialButtons follow, and each is kept. Reordering these lookups
                    // means reordering the constructor arguments at the end as well.
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362016);
                    if (materialButton != null) {
                        i = 2131362035;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362035);
                        if (materialButton2 != null) {
                            i = 2131362066;
                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362066);
                            if (materialButton3 != null) {
                                i = 2131362417;
                                // The LinearLayout and the Slider must exist but are not stored.
                                // If either is absent from the layout, the whole inflation still
                                // fails.
                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362417) != null) {
                                    i = 2131362654;
                                    if ((Slider) ViewBindings.findChildViewById(inflate, 2131362654) != null) {
                                        i = 2131362741;
                                        // Three TextInputLayouts are kept for the binding, in the
                                        // order they are found.
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131362741);
                                        if (textInputLayout != null) {
                                            i = 2131362743;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131362743);
                                            if (textInputLayout2 != null) {
                                                i = 2131362744;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, 2131362744);
                                                if (textInputLayout3 != null) {
                                                    i = R.id.first_text_view;
                                                    // The two text views with named ids are the only
                                                    // MaterialTextViews kept. The seven looked up after
                                                    // them are checked for presence only.
                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.first_text_view);
                                                    if (materialTextView != null) {
                                                        i = R.id.second_text_view;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.second_text_view);
                                                        if (materialTextView2 != null) {
                                                            i = 2131362849;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362849)) != null) {
                                                                i = 2131362855;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362855)) != null) {
                                                                    i = 2131362856;
                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362856)) != null) {
                                                                        i = 2131362860;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362860)) != null) {
                                                                            i = 2131362861;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362861)) != null) {
                                                                                i = 2131362862;
                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362862)) != null) {
                                                                                    i = 2131362863;
                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362863)) != null) {
                                                                                        // The root is cast to ScrollView, so the layout's
                                                                                        // root element must be one or this throws
                                                                                        // ClassCastException. The twelve arguments are the
                                                                                        // root plus the eleven kept views.
                                                                                        return new NordeBexStepTwoBinding((ScrollView) inflate, materialAutoCompleteTextView, materialAutoCompleteTextView2, materialAutoCompleteTextView3, materialButton, materialButton2, materialButton3, textInputLayout, textInputLayout2, textInputLayout3, materialTextView, materialTextView2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The chain stops at the first null, so only
        // one missing view is named even if several are absent.
        String resourceName = inflate.getResources().getResourceName(i);
        // The failure is a NullPointerException, with the id's full resource name appended to the
        // fixed message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
