/*
 * Inflates the center details layout and tests the result of Z6.b_2.s for each expected id in one
 * fixed order. Some views are only required to exist, while others are kept and passed to
 * JalnoRiaDetailsBinding. The binding is built only after every test passes, and the first failure
 * stops the walk.
 */
package app.jalnoria.details;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.JalnoRiaDetailsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Turns a LayoutInflater into a JalnoRiaDetailsBinding, failing fast with a
 * NullPointerException if the layout lacks any view the binding depends on.
 */
public final class DetailsBindingFactory extends la.l implements ka.c_2 {
    /**
     * The one instance callers share; invoke reads no fields, so calls on it do not affect each
     * other.
     */
    public static final DetailsBindingFactory INSTANCE = new DetailsBindingFactory(1);

    // Inflates the details layout; i always holds the id of the view checked last, for the error message.
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) obj;
        la.k_2.e(inflater, "inflater");
        // A null parent with attachToRoot false returns the inflated hierarchy detached, so the
        // caller must place the binding's root in a window itself.
        View inflate = inflater.inflate(R.layout.activity_center_details, null, false);
        int i = 2131361981;
        // Presence-only check: the view is required, but the binding gets no reference to it. The
        // barrier, three cards, the ConstraintLayout, one image, two LinearLayouts and four text
        // views are handled the same way.
        if (((Barrier) Z6.b_2.s(inflate, 2131361981)) != null) {
            i = 2131362016;
            // The four buttons are kept in lookup order and become the binding's second to fifth
            // constructor arguments.
            MaterialButton materialButton = (MaterialButton) Z6.b_2.s(inflate, 2131362016);
            if (materialButton != null) {
                i = 2131362050;
                MaterialButton materialButton2 = (MaterialButton) Z6.b_2.s(inflate, 2131362050);
                if (materialButton2 != null) {
                    i = 2131362053;
                    MaterialButton materialButton3 = (MaterialButton) Z6.b_2.s(inflate, 2131362053);
                    if (materialButton3 != null) {
                        i = 2131362071;
                        MaterialButton materialButton4 = (MaterialButton) Z6.b_2.s(inflate, 2131362071);
                        if (materialButton4 != null) {
                            i = 2131362083;
                            if (((MaterialCardView) Z6.b_2.s(inflate, 2131362083)) != null) {
                                i = 2131362084;
                                if (((MaterialCardView) Z6.b_2.s(inflate, 2131362084)) != null) {
                                    i = 2131362105;
                                    if (((MaterialCardView) Z6.b_2.s(inflate, 2131362105)) != null) {
                                        i = 2131362130;
                                        if (((ConstraintLayout) Z6.b_2.s(inflate, 2131362130)) != null) {
                                            i = 2131362350;
                                            // Of the three image views tested, only the first two
                                            // are kept.
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) Z6.b_2.s(inflate, 2131362350);
                                            if (shapeableImageView != null) {
                                                i = 2131362372;
                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) Z6.b_2.s(inflate, 2131362372);
                                                if (shapeableImageView2 != null) {
                                                    i = 2131362376;
                                                    if (((ShapeableImageView) Z6.b_2.s(inflate, 2131362376)) != null) {
                                                        i = 2131362416;
                                                        if (((LinearLayout) Z6.b_2.s(inflate, 2131362416)) != null) {
                                                            i = 2131362419;
                                                            // Of the three LinearLayouts, only the second is
                                                            // kept.
                                                            LinearLayout linearLayout = (LinearLayout) Z6.b_2.s(inflate, 2131362419);
                                                            if (linearLayout != null) {
                                                                i = 2131362420;
                                                                if (((LinearLayout) Z6.b_2.s(inflate, 2131362420)) != null) {
                                                                    i = 2131362608;
                                                                    // Both RecyclerViews are kept, in lookup order.
                                                                    RecyclerView recyclerView = (RecyclerView) Z6.b_2.s(inflate, 2131362608);
                                                                    if (recyclerView != null) {
                                                                        i = 2131362609;
                                                                        RecyclerView recyclerView2 = (RecyclerView) Z6.b_2.s(inflate, 2131362609);
                                                                        if (recyclerView2 != null) {
                                                                            // This casts the inflated root itself, not a child,
                                                                            // so i is not reassigned. If the root is not a
                                                                            // SwipeRefreshLayout, a ClassCastException is thrown
                                                                            // here instead of the missing-view message.
                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                            i = 2131362692;
                                                                            TabLayout tabLayout = (TabLayout) Z6.b_2.s(inflate, 2131362692);
                                                                            if (tabLayout != null) {
                                                                                i = 2131362789;
                                                                                // Nine text views are tested from here on, and five
                                                                                // of them are kept for the binding, in lookup order.
                                                                                MaterialTextView materialTextView = (MaterialTextView) Z6.b_2.s(inflate, 2131362789);
                                                                                if (materialTextView != null) {
                                                                                    i = 2131362790;
                                                                                    if (((MaterialTextView) Z6.b_2.s(inflate, 2131362790)) != null) {
                                                                                        i = 2131362826;
                                                                                        MaterialTextView materialTextView2 = (MaterialTextView) Z6.b_2.s(inflate, 2131362826);
                                                                                        if (materialTextView2 != null) {
                                                                                            i = 2131362871;
                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) Z6.b_2.s(inflate, 2131362871);
                                                                                            if (materialTextView3 != null) {
                                                                                                i = 2131362872;
                                                                                                if (((MaterialTextView) Z6.b_2.s(inflate, 2131362872)) != null) {
                                                                                                    i = 2131362895;
                                                                                                    MaterialTextView materialTextView4 = (MaterialTextView) Z6.b_2.s(inflate, 2131362895);
                                                                                                    if (materialTextView4 != null) {
                                                                                                        i = 2131362935;
                                                                                                        MaterialTextView materialTextView5 = (MaterialTextView) Z6.b_2.s(inflate, 2131362935);
                                                                                                        if (materialTextView5 != null) {
                                                                                                            i = 2131362936;
                                                                                                            if (((MaterialTextView) Z6.b_2.s(inflate, 2131362936)) != null) {
                                                                                                                i = 2131362940;
                                                                                                                if (((MaterialTextView) Z6.b_2.s(inflate, 2131362940)) != null) {
                                                                                                                    i = 2131362953;
                                                                                                                    // The ViewPager2 is the last test; passing it is the
                                                                                                                    // only path that returns a binding.
                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) Z6.b_2.s(inflate, 2131362953);
                                                                                                                    if (viewPager2 != null) {
                                                                                                                        // The root goes in twice, as the binding's root view
                                                                                                                        // and as its SwipeRefreshLayout argument. The
                                                                                                                        // arguments must follow the constructor's order
                                                                                                                        // exactly.
                                                                                                                        return new JalnoRiaDetailsBinding(swipeRefreshLayout, materialButton, materialButton2, materialButton3, materialButton4, shapeableImageView, shapeableImageView2, linearLayout, recyclerView, recyclerView2, swipeRefreshLayout, tabLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, viewPager2);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed test falls through to here. getResourceName turns the id in i into its
        // resource name, so the message names the missing view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public DetailsBindingFactory(int i) {
        super(i);
    }
}
