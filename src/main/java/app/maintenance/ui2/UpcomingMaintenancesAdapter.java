/*
 * Lists upcoming maintenances and picks a card layout for each row from the maintenance's state.
 * getItemViewType turns the state into its enum ordinal. onCreateViewHolder matches that ordinal
 * against NORMAL, SOON, BOOKED and MISSED, inflates the matching card, checks its required child
 * views and wraps them in a binding and a state-specific holder. onBindViewHolder then passes the
 * row's maintenance to that holder's bind. Every holder built for a matched state receives the one
 * shared listener, and only the action holders also get the friendyOwner flag.
 */
package app.maintenance.ui2;

import app.binding.CardActionsBinding;
import app.binding.CardButtonBinding;
import app.binding.CardGridBinding;
import app.binding.CardTwoTextsBinding;
import app.maintenance.errors.CommonUtils;
import app.jalnoria.details.ItemDiffCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingMaintenancesAdapter extends ListAdapter {
    /**
     * Passed to ActionMaintenanceViewHolder only, for SOON and MISSED rows; the fragment derives
     * it once from the car's contract type when its view is created, so it does not follow later
     * state changes.
     */
    public final boolean friendyOwner;

    /**
     * One listener instance handed to every holder built for a matched state.
     */
    public final MaintenanceListener upcomingMaintenancesListener;

    public UpcomingMaintenancesAdapter(MaintenanceListener maintenanceListener, boolean friendyOwner) {
        // The diff callback decides which rows changed when a new list is submitted.
        super(new ItemDiffCallback(17));
        // A null listener fails here, before either field is assigned.
        Intrinsics.checkNotNullParameter(maintenanceListener, "upcomingMaintenancesListener");
        this.upcomingMaintenancesListener = maintenanceListener;
        this.friendyOwner = friendyOwner;
    }

    // The view type is the ordinal of the maintenance state, or -1 when there is none.
    @Override
    public final int getItemViewType(int i) {
        Maintenance.State state;
        Maintenance maintenance = (Maintenance) getItem(i);
        // A null item and an item with no state both map to -1, which never equals an ordinal, so
        // such rows fall through to the placeholder holder. For example, a BOOKED row returns
        // BOOKED.ordinal(), which onCreateViewHolder matches in its third branch.
        if (maintenance == null || (state = maintenance.getState()) == null) {
            return -1;
        }
        return state.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MaintenanceViewHolder maintenanceViewHolder = (MaintenanceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(maintenanceViewHolder, "holder");
        Maintenance maintenance = (Maintenance) getItem(i);
        // A null item stops here with a NullPointerException before bind is reached.
        Intrinsics.checkNotNull(maintenance);
        maintenanceViewHolder.bind(maintenance);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflating from the parent's context gives each card the parent's theme.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // NORMAL rows use the two-text card with a holder that receives only the listener.
        if (i == Maintenance.State.NORMAL.ordinal()) {
            // The parent supplies layout params but attachToRoot is false, because RecyclerView
            // adds item views itself.
            View inflate = layoutInflater.inflate(R.layout.card_two_texts, viewGroup, false);
            // i2 always holds the id about to be looked up, so when a lookup returns null the
            // exception names that id. For example, if title_text is found but value_text is
            // missing, i2 is value_text at the throw.
            int i2 = R.id.title_text;
            MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.title_text);
            if (materialTextView != null) {
                i2 = R.id.value_text;
                MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate, R.id.value_text);
                if (materialTextView2 != null) {
                    // The inflated root is cast to MaterialCardView, so the layout's root must be
                    // that type.
                    CardTwoTextsBinding cardTwoTextsBinding = new CardTwoTextsBinding((MaterialCardView) inflate, materialTextView, materialTextView2, 0);
                    return new NormalMaintenanceViewHolder(cardTwoTextsBinding, this.upcomingMaintenancesListener);
                }
            }
            // Reached only when a required child view is missing; getResourceName turns the
            // numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // SOON rows use the single-button card, and their holder also gets friendyOwner.
        if (i == Maintenance.State.SOON.ordinal()) {
            View inflate2 = layoutInflater.inflate(R.layout.card_button, viewGroup, false);
            // i3 plays the same role as i2: it holds the id of the view being looked up and is
            // reported if that view is absent.
            int i3 = R.id.button1;
            MaterialButton materialButton = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate2, R.id.button1);
            if (materialButton != null) {
                i3 = R.id.card_status;
                MaterialCardView materialCardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate2, R.id.card_status);
                if (materialCardView != null) {
                    i3 = R.id.title_text;
                    MaterialTextView materialTextView3 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate2, R.id.title_text);
                    if (materialTextView3 != null) {
                        i3 = R.id.value_text;
                        MaterialTextView materialTextView4 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate2, R.id.value_text);
                        if (materialTextView4 != null) {
                            CardButtonBinding cardButtonBinding = new CardButtonBinding((MaterialCardView) inflate2, materialButton, materialCardView, materialTextView3, materialTextView4, 0);
                            // SOON and MISSED share ActionMaintenanceViewHolder, but each passes
                            // it a different binding type.
                            return new ActionMaintenanceViewHolder(cardButtonBinding, this.upcomingMaintenancesListener, this.friendyOwner);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
        // BOOKED rows use the grid card, which has the longest lookup chain here, and a holder
        // that takes only the listener.
        if (i == Maintenance.State.BOOKED.ordinal()) {
            View inflate3 = layoutInflater.inflate(R.layout.card_grid, viewGroup, false);
            int i4 = R.id.card_data_end;
            ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findViewByIdRecursive(inflate3, R.id.card_data_end);
            if (constraintLayout != null) {
                i4 = R.id.card_data_start;
                MaterialCardView materialCardView2 = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate3, R.id.card_data_start);
                if (materialCardView2 != null) {
                    i4 = R.id.card_status;
                    MaterialCardView materialCardView3 = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate3, R.id.card_status);
                    if (materialCardView3 != null) {
                        i4 = R.id.card_status_start;
                        MaterialCardView materialCardView4 = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate3, R.id.card_status_start);
                        if (materialCardView4 != null) {
                            i4 = R.id.icon;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) CommonUtils.findViewByIdRecursive(inflate3, R.id.icon);
                            if (shapeableImageView != null) {
                                i4 = R.id.text;
                                // The text view must exist but is not kept; the binding never
                                // receives it.
                                if (((MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.text)) != null) {
                                    i4 = R.id.title;
                                    MaterialTextView materialTextView5 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.title);
                                    if (materialTextView5 != null) {
                                        i4 = R.id.title2;
                                        MaterialTextView materialTextView6 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.title2);
                                        if (materialTextView6 != null) {
                                            i4 = R.id.title_text;
                                            MaterialTextView materialTextView7 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.title_text);
                                            if (materialTextView7 != null) {
                                                i4 = R.id.value_text;
                                                MaterialTextView materialTextView8 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.value_text);
                                                if (materialTextView8 != null) {
                                                    i4 = R.id.value2;
                                                    MaterialTextView materialTextView9 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate3, R.id.value2);
                                                    if (materialTextView9 != null) {
                                                        // The binding takes the card root plus ten of the
                                                        // eleven looked-up views, in the order they were
                                                        // checked above.
                                                        CardGridBinding cardGridBinding = new CardGridBinding((MaterialCardView) inflate3, constraintLayout, materialCardView2, materialCardView3, materialCardView4, shapeableImageView, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, 0);
                                                        return new BookedMaintenanceViewHolder(cardGridBinding, this.upcomingMaintenancesListener);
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
            // Names the first missing view in the grid layout, using the id held in i4 at the
            // moment its lookup failed.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
        }
        // MISSED rows use the three-button card with the same action holder type as SOON.
        if (i == Maintenance.State.MISSED.ordinal()) {
            View inflate4 = layoutInflater.inflate(R.layout.card_actions, viewGroup, false);
            // i5 tracks the current id for the error message, as in the other branches.
            int i5 = R.id.button1;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate4, R.id.button1);
            if (materialButton2 != null) {
                i5 = R.id.button2;
                MaterialButton materialButton3 = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate4, R.id.button2);
                if (materialButton3 != null) {
                    i5 = R.id.button3;
                    MaterialButton materialButton4 = (MaterialButton) CommonUtils.findViewByIdRecursive(inflate4, R.id.button3);
                    if (materialButton4 != null) {
                        i5 = R.id.card_status;
                        MaterialCardView materialCardView5 = (MaterialCardView) CommonUtils.findViewByIdRecursive(inflate4, R.id.card_status);
                        if (materialCardView5 != null) {
                            i5 = R.id.status;
                            // status and visit_status are checked for presence only; neither
                            // reaches the binding, which holds the root, three buttons, the status
                            // card and the two texts.
                            if (((MaterialTextView) CommonUtils.findViewByIdRecursive(inflate4, R.id.status)) != null) {
                                i5 = R.id.title_text;
                                MaterialTextView materialTextView9 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate4, R.id.title_text);
                                if (materialTextView9 != null) {
                                    i5 = R.id.value_text;
                                    MaterialTextView materialTextView10 = (MaterialTextView) CommonUtils.findViewByIdRecursive(inflate4, R.id.value_text);
                                    if (materialTextView10 != null) {
                                        i5 = R.id.visit_status;
                                        if (((MaterialTextView) CommonUtils.findViewByIdRecursive(inflate4, R.id.visit_status)) != null) {
                                            CardActionsBinding cardActionsBinding = new CardActionsBinding((MaterialCardView) inflate4, materialButton2, materialButton3, materialButton4, materialCardView5, materialTextView9, materialTextView10, 0);
                                            return new ActionMaintenanceViewHolder(cardActionsBinding, this.upcomingMaintenancesListener, this.friendyOwner);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
        }
        // Unknown view types get an empty placeholder view.
        Context context = viewGroup.getContext();
        // This covers the -1 type for rows without a state, as well as any state ordinal not
        // matched above.
        return new EmptyViewHolder(new View(context));
    }
}
