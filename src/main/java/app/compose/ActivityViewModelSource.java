/*
 * Supplies one of three ViewModel pieces of an OfferDetailsActivity on demand: its default
 * factory, its ViewModelStore or its default creation extras.
 */
package app.compose;

import com.solbevia.owner.main.presentation.offer_details.OfferDetailsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final OfferDetailsActivity activity;

    public ActivityViewModelSource(OfferDetailsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Kind 0 yields the factory, 1 the store, and any other value the creation extras; nothing
        // is cached, so each call asks the activity again.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
