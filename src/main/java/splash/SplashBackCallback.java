// The splash screen's back handler (app code): back is swallowed while the splash decides where to go.
package splash;

public final class SplashBackCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final SplashBackCallback INSTANCE = new SplashBackCallback();

    private SplashBackCallback() {
    }

    @Override
    public kotlin.Unit invoke(Object callback) {
        return kotlin.Unit.INSTANCE;
    }
}
