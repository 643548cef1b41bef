// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (alias M4.LocationHandler;
// owner/extras = the creation extras, isEmpty()/needsExtras() = isInvalid()).
package M4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class LocationHandler extends savedstate.SavedStateHolder {
    public CreationExtras owner;

    public LocationHandler(CreationExtras extras) {
        super(extras);
    }

    @Override
    protected CreationExtras extras() {
        return owner != null ? owner : super.extras();
    }

    @Override
    protected void clearExtras() {
        owner = null;
        super.clearExtras();
    }

    public final boolean isEmpty() {
        return isInvalid();
    }

    public final boolean needsExtras() {
        return isInvalid();
    }
}
