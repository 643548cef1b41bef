// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (renamed M4.e_2; w = extras, i() = isInvalid()).
package M4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 extends dagger.hilt.android.internal.managers.SavedStateHandleHolder {
    public CreationExtras w;

    public e_2(CreationExtras extras) {
        super(extras);
    }

    @Override
    protected CreationExtras extras() {
        return w != null ? w : super.extras();
    }

    @Override
    protected void clearExtras() {
        w = null;
        super.clearExtras();
    }

    public final boolean i() {
        return isInvalid();
    }
}
