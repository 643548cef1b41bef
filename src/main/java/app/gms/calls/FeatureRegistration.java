/*
 * Pairs a registrar with an int id; the registrar goes through B_2.j before it is stored.
 */
package app.gms.calls;

import playfeatures.FeatureRegistrar;

import E6.B_2;

public final class FeatureRegistration {
    public final FeatureRegistrar registration;
    public final int id;

    public FeatureRegistration(FeatureRegistrar featureRegistrar, int i) {
        B_2.j(featureRegistrar);
        this.registration = featureRegistrar;
        this.id = i;
    }
}
