// Stand-in for the Facebook SDK's platform singleton (renamed sdk.Platform).
package sdk;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }
}
