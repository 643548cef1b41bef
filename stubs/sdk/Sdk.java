// Stand-in for com.facebook.FacebookSdk under the name DeprecatedEventFilter uses (j3.t_2 is the same SDK).
package sdk;

public final class Sdk {
    private Sdk() {
    }

    public static String getAppId() {
        return j3.t_2.b();
    }
}
