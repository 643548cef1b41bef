/*
 * Handles two callbacks for LandeVoActivity: a() sends a RefreshEvent to the view model and then
 * stops the swipe-refresh indicator, and b() closes the activity with the returned result when it
 * reports success.
 */
package app.landevo;

import app.binding.LandeVoBinding;

import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;

import la.k_2;

public final class LandeVoResultHandler implements h.b_2, h2.j_2 {
    public final LandeVoActivity activity;

    public LandeVoResultHandler(LandeVoActivity landeVoActivity) {
        this.activity = landeVoActivity;
    }

    @Override
    public void a() {
        int i = LandeVoActivity.DEFAULT_VALUE;
        LandeVoActivity landeVoActivity = this.activity;
        k_2.e(landeVoActivity, "this$0");
        landeVoActivity.getViewModel().onAction(RefreshEvent.INSTANCE);
        ((LandeVoBinding) landeVoActivity.getBinding()).swipeRefresh.setRefreshing(false);
    }

    @Override
    public void b(Object obj) {
        h.a_2 result = (h.a_2) obj;
        int i = LandeVoActivity.DEFAULT_VALUE;
        LandeVoActivity landeVoActivity = this.activity;
        k_2.e(landeVoActivity, "this$0");
        k_2.e(result, "result");
        // Only v equal to -1, Activity.RESULT_OK, passes w back through setResult and finishes;
        // any other code leaves the screen open.
        if (result.v == -1) {
            landeVoActivity.setResult(-1, result.w);
            landeVoActivity.finish();
        }
    }
}
