package A1;

import app.landevo.api.JalnoRiaApi;

import centers.CentersQuery;

import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;

import kotlin.jvm.functions.Function0;

/**
 * Factories of the app's paging sources, picked by kind. 3: the centres list for one set of
 * filters (a new CentersQuery on each refresh of the pager).
 */
public final class b_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new CentersQuery((JalnoRiaApi) this.first, (LandeVoFilters) this.second);
        }
    }
}
