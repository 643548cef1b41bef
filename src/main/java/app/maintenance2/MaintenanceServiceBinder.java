/*
 * Two callbacks share this class and are picked by kind: inflateBinder (kind 0) inflates the
 * history maintenance details layout and builds a MaintenanceDetailsBinding from views looked up
 * by ID, and nameExtractor (kind 1) maps a MaintenanceService to its name. The inflate path checks
 * each required view in a fixed order, one nested block per view; the first lookup that yields
 * null ends the chain and throws with that view's resource name. The inflated root must be a
 * ScrollView and the included toolbar a MaterialToolbar, since both are cast without any check.
 */
package app.maintenance2;

import com.solbevia.owner.R;
import app.binding.MaintenanceDetailsBinding;
import app.binding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import la.k_2;
import la.l;

/**
 * Extends la.l and implements ka.c_2 through a single invoke(Object); the two static fields below
 * are the only instances this class creates itself.
 */
public final class MaintenanceServiceBinder extends l implements ka.c_2 {

    /**
     * Shared instance for kind 0: invoke expects a LayoutInflater and returns a new
     * MaintenanceDetailsBinding on each call.
     */
    public static final MaintenanceServiceBinder inflateBinder = new MaintenanceServiceBinder(1, 0);
    /**
     * Shared instance for kind 1: invoke expects a MaintenanceService and returns its name. Both
     * static instances pass 1 as the first constructor argument.
     */
    public static final MaintenanceServiceBinder nameExtractor = new MaintenanceServiceBinder(1, 1);
    /**
     * Selects the branch in invoke: 0 inflates the layout, and every other value reads a service
     * name.
     */
    public final int kind;

    /**
     * The first argument goes straight to the superclass and kind is kept for invoke; a new
     * instance with any kind other than 0 behaves like nameExtractor.
     */
    public MaintenanceServiceBinder(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    /**
     * obj must match kind, a LayoutInflater for 0 and a MaintenanceService otherwise; a wrong type
     * fails with ClassCastException at the cast, before any other work.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The inflater is passed to k_2.e with its name before use, just as the service is
                // in the other branch.
                LayoutInflater inflater = (LayoutInflater) obj;
                k_2.e(inflater, "inflater");
                // Inflated with a null parent and attachToRoot false, so the view tree is built
                // detached and whoever takes the binding decides where the root goes.
                View inflate = inflater.inflate(R.layout.activity_history_maintenance_details, null, false);
                // i always holds the ID about to be looked up. It is set before each lookup so
                // that, if that lookup yields null, the throw after the nested blocks reports
                // exactly that ID; here it starts at the first ID in the chain.
                int i = 2131362015;
                // Each lookup is given the inflated root and one ID, and its result is cast to the
                // expected widget class, so an ID that is present but belongs to a different
                // widget type fails with ClassCastException instead of the missing-view error.
                MaterialButton materialButton = (MaterialButton) Z6.b_2.s(inflate, 2131362015);
                // Every check wraps the next one; falling out of any level skips all later lookups
                // and goes straight to the throw below.
                if (materialButton != null) {
                    i = 2131362054;
                    MaterialButton materialButton2 = (MaterialButton) Z6.b_2.s(inflate, 2131362054);
                    if (materialButton2 != null) {
                        i = 2131362096;
                        MaterialCardView materialCardView = (MaterialCardView) Z6.b_2.s(inflate, 2131362096);
                        if (materialCardView != null) {
                            i = 2131362175;
                            MaterialCardView materialCardView2 = (MaterialCardView) Z6.b_2.s(inflate, 2131362175);
                            if (materialCardView2 != null) {
                                i = 2131362183;
                                MaterialCardView materialCardView3 = (MaterialCardView) Z6.b_2.s(inflate, 2131362183);
                                if (materialCardView3 != null) {
                                    i = 2131362296;
                                    // The order of lookups decides which ID is reported: with
                                    // several views absent from the layout, only the earliest one
                                    // in this chain appears in the message.
                                    Guideline guideline = (Guideline) Z6.b_2.s(inflate, 2131362296);
                                    if (guideline != null) {
                                        i = 2131362364;
                                        ShapeableImageView shapeableImageView = (ShapeableImageView) Z6.b_2.s(inflate, 2131362364);
                                        if (shapeableImageView != null) {
                                            i = 2131362365;
                                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) Z6.b_2.s(inflate, 2131362365);
                                            if (shapeableImageView2 != null) {
                                                // Named constants and raw numbers are mixed in this
                                                // chain; both are resource IDs, and i is updated in
                                                // the same way for each.
                                                i = R.id.toolbar_include;
                                                // The toolbar include is the one lookup kept as a
                                                // plain View; after the null check it is cast to
                                                // MaterialToolbar, so the root of the included
                                                // layout must be of that type.
                                                View toolbarView = Z6.b_2.s(inflate, R.id.toolbar_include);
                                                if (toolbarView != null) {
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                                                    // The same toolbar object is passed as both of the
                                                    // first two ToolbarBinding arguments, with 0 as the
                                                    // third.
                                                    ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 0);
                                                    i = 2131362570;
                                                    RatingBar ratingBar = (RatingBar) Z6.b_2.s(inflate, 2131362570);
                                                    if (ratingBar != null) {
                                                        i = R.id.rv_services;
                                                        // rv_services is the RecyclerView handed to the
                                                        // binding; no adapter or layout manager is set up
                                                        // here, so that is left to the caller.
                                                        RecyclerView recyclerView = (RecyclerView) Z6.b_2.s(inflate, R.id.rv_services);
                                                        if (recyclerView != null) {
                                                            i = 2131362788;
                                                            MaterialTextView materialTextView = (MaterialTextView) Z6.b_2.s(inflate, 2131362788);
                                                            if (materialTextView != null) {
                                                                i = 2131362874;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) Z6.b_2.s(inflate, 2131362874);
                                                                if (materialTextView2 != null) {
                                                                    i = 2131362875;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) Z6.b_2.s(inflate, 2131362875);
                                                                    if (materialTextView3 != null) {
                                                                        i = R.id.grid_second_text;
                                                                        MaterialTextView materialTextView4 = (MaterialTextView) Z6.b_2.s(inflate, R.id.grid_second_text);
                                                                        if (materialTextView4 != null) {
                                                                            i = R.id.date_text;
                                                                            MaterialTextView materialTextView5 = (MaterialTextView) Z6.b_2.s(inflate, R.id.date_text);
                                                                            if (materialTextView5 != null) {
                                                                                i = 2131362880;
                                                                                MaterialTextView materialTextView6 = (MaterialTextView) Z6.b_2.s(inflate, 2131362880);
                                                                                if (materialTextView6 != null) {
                                                                                    i = 2131362881;
                                                                                    MaterialTextView materialTextView7 = (MaterialTextView) Z6.b_2.s(inflate, 2131362881);
                                                                                    if (materialTextView7 != null) {
                                                                                        i = 2131362882;
                                                                                        MaterialTextView materialTextView8 = (MaterialTextView) Z6.b_2.s(inflate, 2131362882);
                                                                                        if (materialTextView8 != null) {
                                                                                            i = 2131362883;
                                                                                            MaterialTextView materialTextView9 = (MaterialTextView) Z6.b_2.s(inflate, 2131362883);
                                                                                            if (materialTextView9 != null) {
                                                                                                i = R.id.tvorigin;
                                                                                                MaterialTextView materialTextView10 = (MaterialTextView) Z6.b_2.s(inflate, R.id.tvorigin);
                                                                                                if (materialTextView10 != null) {
                                                                                                    i = R.id.tvorigin_label;
                                                                                                    MaterialTextView materialTextView11 = (MaterialTextView) Z6.b_2.s(inflate, R.id.tvorigin_label);
                                                                                                    if (materialTextView11 != null) {
                                                                                                        i = 2131362900;
                                                                                                        MaterialTextView materialTextView12 = (MaterialTextView) Z6.b_2.s(inflate, 2131362900);
                                                                                                        if (materialTextView12 != null) {
                                                                                                            i = R.id.tv_price;
                                                                                                            MaterialTextView materialTextView13 = (MaterialTextView) Z6.b_2.s(inflate, R.id.tv_price);
                                                                                                            if (materialTextView13 != null) {
                                                                                                                i = 2131362908;
                                                                                                                MaterialTextView materialTextView14 = (MaterialTextView) Z6.b_2.s(inflate, 2131362908);
                                                                                                                if (materialTextView14 != null) {
                                                                                                                    i = 2131362909;
                                                                                                                    MaterialTextView materialTextView15 = (MaterialTextView) Z6.b_2.s(inflate, 2131362909);
                                                                                                                    if (materialTextView15 != null) {
                                                                                                                        i = 2131362919;
                                                                                                                        MaterialTextView materialTextView16 = (MaterialTextView) Z6.b_2.s(inflate, 2131362919);
                                                                                                                        if (materialTextView16 != null) {
                                                                                                                            i = 2131362921;
                                                                                                                            MaterialTextView materialTextView17 = (MaterialTextView) Z6.b_2.s(inflate, 2131362921);
                                                                                                                            if (materialTextView17 != null) {
                                                                                                                                i = 2131362923;
                                                                                                                                MaterialTextView materialTextView18 = (MaterialTextView) Z6.b_2.s(inflate, 2131362923);
                                                                                                                                if (materialTextView18 != null) {
                                                                                                                                    i = 2131362933;
                                                                                                                                    MaterialTextView materialTextView19 = (MaterialTextView) Z6.b_2.s(inflate, 2131362933);
                                                                                                                                    if (materialTextView19 != null) {
                                                                                                                                        i = 2131362934;
                                                                                                                                        MaterialTextView materialTextView20 = (MaterialTextView) Z6.b_2.s(inflate, 2131362934);
                                                                                                                                        if (materialTextView20 != null) {
                                                                                                                                            // Reached only when every lookup in the chain
                                                                                                                                            // succeeded. The root is cast to ScrollView, so the
                                                                                                                                            // layout root must be that type, and the views are
                                                                                                                                            // passed in a fixed order that has to match the
                                                                                                                                            // MaintenanceDetailsBinding constructor; swapping
                                                                                                                                            // two views of the same class here would compile but
                                                                                                                                            // wire the wrong widgets.
                                                                                                                                            return new MaintenanceDetailsBinding((ScrollView) inflate, materialButton, materialButton2, materialCardView, shapeableImageView2, toolbarBinding, ratingBar, recyclerView, materialTextView3, materialTextView4, materialTextView5, materialTextView8, materialTextView10, materialTextView12, materialTextView13, materialTextView14, materialTextView16, materialTextView18, materialTextView19);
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
                        }
                    }
                }
                // Reached only when some lookup yielded null; i still holds that ID, and
                // getResourceName turns it into the resource's full name for the message.
                // getResourceName itself throws Resources.NotFoundException if the ID is unknown
                // to the app resources.
                String resources = inflate.getResources().getResourceName(i);
                // The failure surfaces as a NullPointerException reading Missing required view
                // with ID: followed by that name, so a layout edit that drops or renames one of
                // these IDs crashes at inflation time rather than later when the view is first
                // used.
                throw new NullPointerException("Missing required view with ID: ".concat(resources));
            // Every kind other than 0 lands here, including the kind 1 used by nameExtractor.
            default:
                MaintenanceService service = (MaintenanceService) obj;
                k_2.e(service, "service");
                // The service is passed to k_2.e with the label service first, and getName is
                // returned as is, with no formatting.
                return service.getName();
        }
    }
}
