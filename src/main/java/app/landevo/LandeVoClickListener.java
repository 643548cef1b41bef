/*
 * Routes clicks on the center list screen to a LandeVoActivity, with the action code fixed at
 * construction choosing what happens. Six of the ten branches send a filter or sort action to the
 * activity's view model, and most branches then run the list and FAB exit animations or rebuild
 * the card view. Code 5 also fades in the city filter card. The activity's own methods carry the
 * work, so this class keeps no state besides the code and the activity.
 */
package app.landevo;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.binding.LandeVoBinding;

import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;

import la.k_2;

public final class LandeVoClickListener implements View.OnClickListener {
    public final int action;
    public final LandeVoActivity activity;

    public LandeVoClickListener(LandeVoActivity landeVoActivity, int i) {
        this.action = i;
        this.activity = landeVoActivity;
    }

    @Override
    public final void onClick(View view) {
        LandeVoActivity landeVoActivity = this.activity;
        // Codes 0 and 4 only run animateOutList then animateOutFab; 1 only calls bindCardView; 2
        // and 3 set the sort order; 6, 7 and 8 set or clear the warranty filter; any other code
        // applies a new CardState to footerBinding's value.
        switch (this.action) {
            case 0:
                int i = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                landeVoActivity.animateOutList();
                landeVoActivity.animateOutFab();
                return;
            case 1:
                int i2 = LandeVoActivity.DEFAULT_VALUE;
                landeVoActivity.bindCardView();
                return;
            case 2:
                int i3 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                // The view model is told first, so bindCardView runs after the new sort type has
                // been sent.
                landeVoActivity.getViewModel().onAction(new SortTypeChanged(LandeVoFilters.SortType.LOW_TO_HIGH));
                landeVoActivity.bindCardView();
                return;
            case 3:
                int i4 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                landeVoActivity.getViewModel().onAction(new SortTypeChanged(LandeVoFilters.SortType.HIGH_TO_LOW));
                landeVoActivity.bindCardView();
                return;
            case 4:
                int i5 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                landeVoActivity.animateOutList();
                landeVoActivity.animateOutFab();
                return;
            case 5:
                int i6 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                landeVoActivity.getViewModel().onAction(CityFilterClicked.INSTANCE);
                // Code 3 of FilterCardVisibilityTask runs as the start action, so the city card is
                // made visible at the moment its 500 ms animation to alpha 1 and scaleY 1 starts.
                ViewPropertyAnimator animate = ((LandeVoBinding) landeVoActivity.getBinding()).cardCityFilterContainer.animate();
                animate.alpha(1.0f);
                animate.scaleY(1.0f);
                animate.setDuration(500L);
                animate.withStartAction(new FilterCardVisibilityTask(landeVoActivity, 3)).start();
                landeVoActivity.animateOutFab();
                return;
            case 6:
                int i7 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                landeVoActivity.getViewModel().onAction(new WarrantyChanged(LandeVoFilters.Warranty.FRIENDYM));
                landeVoActivity.animateOutList();
                landeVoActivity.animateOutFab();
                return;
            case 7:
                int i8 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                landeVoActivity.getViewModel().onAction(new WarrantyChanged(LandeVoFilters.Warranty.DEALERSHIP));
                landeVoActivity.animateOutList();
                landeVoActivity.animateOutFab();
                return;
            case 8:
                int i9 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                landeVoActivity.getViewModel().onAction(WarrantyCleared.INSTANCE);
                landeVoActivity.animateOutList();
                landeVoActivity.animateOutFab();
                return;
            default:
                int i10 = LandeVoActivity.DEFAULT_VALUE;
                // A fresh CardState is built on every click and handed, with footerBinding's
                // value, to CardBinder.apply.
                cards.CardState request = new cards.CardState();
                cards.CardBinder.apply((cards.CardContainer) landeVoActivity.footerBinding.getValue(), request);
                return;
        }
    }
}
