// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (Hilt runtime).
// The creation extras an activity hands over are read through extras(), so the renamed
// subclasses that keep them in their own fields (M4.e_2.w, ...) stay one holder.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.internal.Preconditions;

public class SavedStateHandleHolder {
    private CreationExtras extras;
    private SavedStateHandle handle;
    /** The extras an activity sets directly (MainActivity); they win over the stored ones until cleared. */
    public CreationExtras w;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
    }

    /** The holder the runtime hands out: the class every renamed holder type is a supertype of. */
    static SavedStateHandleHolder create(CreationExtras extras) {
        return new M4.LocationHandler(extras);
    }

    protected CreationExtras extras() {
        return w != null ? w : extras;
    }

    protected void clearExtras() {
        extras = null;
        w = null;
    }

    public void setExtras(CreationExtras extras) {
        if (handle != null) return;
        this.extras = extras;
    }

    public boolean isInvalid() {
        return handle == null && extras() == null;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            CreationExtras current = extras();
            Preconditions.checkNotNull(current, "The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
            handle = SavedStateHandleSupport.createSavedStateHandle(current);
            clearExtras();
        }
        return handle;
    }

    public void clear() {
        clearExtras();
    }
}
