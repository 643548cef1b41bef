/*
 * Runs one of four fixed visibility changes on the filter cards of a LandeVoActivity, chosen by
 * the action code given at construction. LandeVoClickListener passes code 3 as the start action of
 * the city card's fade-in animation, so the card is made visible at the moment alpha and scale
 * start to change.
 */
package app.landevo;

import app.binding.LandeVoBinding;
import app.view.CarMapper;

import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;
import com.google.android.material.card.MaterialCardView;

import la.k_2;

public final class FilterCardVisibilityTask implements Runnable {
    public final int action;
    public final LandeVoActivity activity;

    public FilterCardVisibilityTask(LandeVoActivity landeVoActivity, int i) {
        this.action = i;
        this.activity = landeVoActivity;
    }

    @Override
    public final void run() {
        LandeVoActivity landeVoActivity = this.activity;
        // Code 0 hides the city card and code 2 the area card through CarMapper.gone, code 1 shows
        // the area card, and every other value, including 3, shows the city card; an unexpected
        // code therefore shows the city card instead of failing.
        switch (this.action) {
            case 0:
                int i = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                MaterialCardView materialCardView = ((LandeVoBinding) landeVoActivity.getBinding()).cardCityFilterContainer;
                k_2.d(materialCardView, "cardCityFilterContainer");
                CarMapper.gone(materialCardView);
                return;
            case 1:
                int i2 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                MaterialCardView materialCardView2 = ((LandeVoBinding) landeVoActivity.getBinding()).cardAreaFilterContainer;
                k_2.d(materialCardView2, "cardAreaFilterContainer");
                CarMapper.visible(materialCardView2);
                return;
            case 2:
                int i3 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                MaterialCardView materialCardView3 = ((LandeVoBinding) landeVoActivity.getBinding()).cardAreaFilterContainer;
                k_2.d(materialCardView3, "cardAreaFilterContainer");
                CarMapper.gone(materialCardView3);
                return;
            default:
                int i4 = LandeVoActivity.DEFAULT_VALUE;
                k_2.e(landeVoActivity, "this$0");
                MaterialCardView materialCardView4 = ((LandeVoBinding) landeVoActivity.getBinding()).cardCityFilterContainer;
                k_2.d(materialCardView4, "cardCityFilterContainer");
                CarMapper.visible(materialCardView4);
                return;
        }
    }
}
