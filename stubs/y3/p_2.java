// Stand-in for com.facebook.internal.FeatureManager.Callback (renamed y3.p_2): d is onCompleted.
package y3;

public interface p_2 {
    void d(boolean enabled);
}
