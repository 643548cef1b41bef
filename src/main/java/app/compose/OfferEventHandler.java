/*
 * Handles a ClaimOffer event from the offer-details screen by opening the screen that matches the
 * offer's category. The maintenances-list and expenses categories rebuild a navigation back stack
 * through a deep link to a fragment. The maintenance-center category starts LandeVoActivity with
 * the next maintenance and an instruction to navigate to the done screen once a center is
 * assigned. Any other category, a missing offer or a missing category does nothing.
 */
package app.compose;

import com.solbevia.owner.R;
import android.content.Intent;

import com.solbevia.owner.main.domain.model.Offer;
import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;

import com.google.firebase.messaging.DeepLinkBuilder;

import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;

import ka.ChatClickListener;

import la.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OfferEventHandler extends Lambda implements ChatClickListener {
    public final OfferDetailsActivity activity;

    public OfferEventHandler(OfferDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        ClaimOffer event = (ClaimOffer) o;
        KotlinIntrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ClaimOffer) {
            Offer value = event.offer;
            // A null offer yields a null category, and the whole switch is then skipped.
            Offer.Category category = value != null ? value.getCategory() : null;
            OfferDetailsActivity details = this.activity;
            if (category != null) {
                switch (category) {
                    case MAINTENANCES_LIST: {
                        // opens the destination inside the app's navigation graph
                        DeepLinkBuilder builder = new DeepLinkBuilder(details);
                        builder.setGraph();
                        builder.setComponent();
                        DeepLinkBuilder.setDestination(builder, R.id.maintenanceFragment);
                        // startActivities launches the synthesized task stack, so the fragment
                        // opens with its parent screens beneath it.
                        builder.createTaskStackBuilder().startActivities();
                        break;
                    }
                    case EXPENSES: {
                        DeepLinkBuilder builder = new DeepLinkBuilder(details);
                        builder.setGraph();
                        builder.setComponent();
                        DeepLinkBuilder.setDestination(builder, R.id.expensesFragment);
                        builder.createTaskStackBuilder().startActivities();
                        break;
                    }
                    case MAINTENANCE_CENTER:
                        // The receiving activity finds these values only under these exact key
                        // strings.
                        Intent intent = new Intent(details, LandeVoActivity.class);
                        intent.putExtra("maintenance", event.nextMaintenance);
                        intent.putExtra("operationAfterAssigningCenter", OperationAfterAssigningCenter.NAVIGATE_TO_DONE_SCREEN);
                        details.startActivity(intent);
                }
            }
        }
        // Unit is returned in every case, including when no navigation happens.
        return Unit.INSTANCE;
    }
}
