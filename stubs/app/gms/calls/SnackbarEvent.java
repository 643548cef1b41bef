// Stand-in for Play services' API manager status listener (zaab, renamed app.gms.calls.SnackbarEvent): drops the finished
// pending result from the registry's w map.
package app.gms.calls;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.Map;

public final class SnackbarEvent implements PendingResult.StatusListener {
    public final L1_2 registry;
    public final BasePendingResult pendingResult;

    public SnackbarEvent(L1_2 registry, BasePendingResult pendingResult) {
        this.registry = registry;
        this.pendingResult = pendingResult;
    }

    @Override
    public void onComplete(Status status) {
        ((Map) this.registry.w).remove(this.pendingResult);
    }
}
