package facebooklogin;

/** The Facebook "/me" request's context: the sign-in that asked (app.auth.LoginManager) and its access token. */
public final class FacebookUserRequest {
    public final Object handler;
    public final Object accessToken;

    public FacebookUserRequest(Object handler, Object accessToken) {
        this.handler = handler;
        this.accessToken = accessToken;
    }
}
