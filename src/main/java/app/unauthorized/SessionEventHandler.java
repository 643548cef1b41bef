package app.unauthorized;

import app.auth.SocialLoginProvider;
import app.helpers.AppHelpers;
import com.solbevia.owner.core.presentation.unauthorized.UnauthorizedActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import session.SessionEvent;

/**
 * The session-expired screen's event handler (EventHandlerLambda case 12): loginRequired signs out
 * of both social providers and opens the country selector on a fresh task.
 */
public final class SessionEventHandler implements Function1<Object, Unit> {
    public final UnauthorizedActivity activity;

    public SessionEventHandler(UnauthorizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.equals(SessionEvent.loginRequired)) {
            SocialLoginProvider google = activity.googleLogin;
            if (google == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleLogin");
                throw null;
            }
            SocialLoginProvider facebook = activity.facebookLogin;
            if (facebook == null) {
                Intrinsics.throwUninitializedPropertyAccessException("facebookLogin");
                throw null;
            }
            AppHelpers.startCountrySelector(activity, google, facebook);
        }
        return Unit.INSTANCE;
    }
}
