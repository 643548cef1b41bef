/*
 * Holds a root group and two child views, and returns the root from a(), cast to the layout class
 * that viewType picks. Several public fields are extra names for the same three objects, so the
 * main screen and the sign-in screen can read them under their own names. bind looks up the
 * children of an inflated view and builds an instance with viewType 2.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solbevia.owner.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.maintenance.errors.CommonUtils;
import eightbitlab.com.blurview.BlurView;
import m2.a_2;

public final class BlurButtonsBinding implements a_2 {
    public final ViewGroup group;

    public final View firstButton;

    public final View secondButton;

    /**
     * Picks the cast in a(): 0 is LinearLayout, 1 is BlurView and any other value is
     * ConstraintLayout. The value must match the real class of group.
     */
    public final int viewType;

    /** The main screen's names: the blur view (group) and its background image (secondButton). */
    public final View blurView, backgroundImage;

    /** The sign-in screen's names of its two social buttons. */
    public final View btnSignupApple, btnSignupFacebook;

    public BlurButtonsBinding(ViewGroup viewGroup, View view, View view2, int i) {
        this.viewType = i;
        this.group = viewGroup;
        this.firstButton = view;
        this.secondButton = view2;
        // These are plain reference copies. blurView is the same object as group, btnSignupApple
        // is the same as firstButton, and backgroundImage and btnSignupFacebook are the same as
        // secondButton.
        this.blurView = viewGroup;
        this.backgroundImage = view2;
        this.btnSignupApple = view;
        this.btnSignupFacebook = view2;
    }

    public static BlurButtonsBinding bind(View view) {
        // i always holds the id being looked up, so the exception below names the first id that is
        // missing. messageText is only checked here and is not kept.
        int i = R.id.firstButton;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(view, R.id.firstButton);
        if (materialButton != null) {
            i = R.id.secondButton;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findViewByIdRecursive(view, R.id.secondButton);
            if (materialButton2 != null) {
                i = R.id.messageText;
                if (((MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.messageText)) != null) {
                    return new BlurButtonsBinding((ConstraintLayout) view, materialButton, materialButton2, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View a() {
        switch (this.viewType) {
            case 0:
                return (LinearLayout) this.group;
            case 1:
                return (BlurView) this.group;
            default:
                return (ConstraintLayout) this.group;
        }
    }
}
