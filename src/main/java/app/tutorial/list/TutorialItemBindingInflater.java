/*
 * Inflates the fragment_tutorial_list layout and wraps it in a TutorialsListBinding. It takes the
 * inflater, parent and attach flag as a three-argument function. It holds no state, so one shared
 * INSTANCE serves every call. The five required child views are looked up in a fixed order, and
 * the first one missing ends the call with an exception naming that view's resource.
 */
package app.tutorial.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.TutorialsListBinding;

import com.solbevia.owner.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialItemBindingInflater extends Lambda implements Function3 {
    /**
     * Shared, stateless instance; the 3 passed in is the arity.
     */
    public static final TutorialItemBindingInflater INSTANCE =
            new TutorialItemBindingInflater(3);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3){
        LayoutInflater inflater = (LayoutInflater)p1;
        ViewGroup parent = (ViewGroup)p2;
        // All three arguments are cast without checks, so a wrong type throws ClassCastException.
        // A null p3 throws NullPointerException when it is unboxed.
        boolean attachToParent = ((Boolean)p3).booleanValue();

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflating with attach set to false makes inflate return the layout's own root instead of
        // the parent; attaching is then done by hand. The parent may be null only when
        // attachToParent is false, because addView would otherwise throw.
        View v = inflater.inflate(R.layout.fragment_tutorial_list, parent, false);
        if (attachToParent) parent.addView(v);

        // i always holds the ID of the view being looked up, so a failed lookup can name it. For
        // example, if card_second is absent, i is still card_second when the loop of checks falls
        // through, and the message names card_second.
        int i = R.id.card_first;
        MaterialCardView cardFirst = (MaterialCardView) ViewBindings.findChildViewById(v, R.id.card_first);
        if (cardFirst != null) {
            i = R.id.card_second;
            MaterialCardView cardSecond = (MaterialCardView) ViewBindings.findChildViewById(v, R.id.card_second);
            if (cardSecond != null) {
                i = R.id.tutorial_list;
                RecyclerView tutorialList = (RecyclerView) ViewBindings.findChildViewById(v, R.id.tutorial_list);
                if (tutorialList != null) {
                    i = R.id.subtitle_text;
                    MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(v, R.id.subtitle_text);
                    if (subtitleText != null) {
                        i = R.id.title_text;
                        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(v, R.id.title_text);
                        if (titleText != null) {
                            // The cast assumes the layout's root is a ScrollView; any other root
                            // throws ClassCastException.
                            return new TutorialsListBinding((ScrollView) v, cardFirst, cardSecond, tutorialList, subtitleText, titleText);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TutorialItemBindingInflater(int arity) {
        super(arity);
    }
}
