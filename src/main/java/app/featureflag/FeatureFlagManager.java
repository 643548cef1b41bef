/*
 * Holds one flag, fixed at construction, for whether user colors are enabled.
 */
package app.featureflag;

public final class FeatureFlagManager {
    public final boolean userColorsEnabled;

    public FeatureFlagManager(boolean userColorsEnabled) {
        this.userColorsEnabled = userColorsEnabled;
    }
}
