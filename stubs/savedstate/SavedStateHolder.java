// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (alias savedstate.SavedStateHolder;
// extras = the creation extras an activity hands over).
package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedStateHolder extends M4.e_2 {
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) {
        super(extras);
    }

    @Override
    protected CreationExtras extras() {
        return extras != null ? extras : super.extras();
    }

    @Override
    protected void clearExtras() {
        extras = null;
        super.clearExtras();
    }
}
