// Stand-in for com.facebook.internal.FeatureManager (renamed y3.s_2): b is isEnabled. No gatekeepers are fetched in
// this host, so a feature has its default, which is off for the features named.
package y3;

public final class s_2 {
    private s_2() {}

    public static boolean b(q_2 feature) {
        return false;
    }
}
