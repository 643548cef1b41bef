// Stand-in for Play services' zac, the API call that names its required features (renamed app.gms.calls.ApiCall).
package app.gms.calls;

import app.gms.feature.ServiceFeature;

public abstract class ApiCall extends FeatureCall2 {
    public ApiCall(int type) {
        super(type);
    }

    public abstract boolean shouldAutoResolve(ApiClient apiClient);

    public abstract ServiceFeature[] getRequiredFeatures(ApiClient apiClient);
}
