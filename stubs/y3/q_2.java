// Stand-in for com.facebook.internal.FeatureManager.Feature (renamed y3.q_2): the features named, both off by default.
package y3;

public enum q_2 {
    CrashShield,
    ThreadCheck
}
