package app.gms.calls;

import playfeatures.FeatureRegistrar;

import playinternal.ApiUtils;

public final class FeatureRegistration {
    public final FeatureRegistrar registration;
    public final int id;

    /**
     * The registrar must be non-null; id is stored as given.
     */
    public FeatureRegistration(FeatureRegistrar featureRegistrar, int i) {
        ApiUtils.requireNonNull(featureRegistrar);
        this.registration = featureRegistrar;
        this.id = i;
    }
}
