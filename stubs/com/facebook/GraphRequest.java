// Stand-in for com.facebook.GraphRequest (Facebook SDK): the "me" request answers with the profile chosen through LoginManager.setNextLogin.
package com.facebook;

import com.facebook.login.LoginManager;

import org.json.JSONObject;

public final class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void executeAsync() {
        JSONObject profile = LoginManager.profileFor(token);
        callback.onCompleted(profile, new GraphResponse(profile, profile == null ? "No profile for this token" : null));
    }

    public static final class GraphResponse {
        public final JSONObject jsonObject;
        public final String error;

        GraphResponse(JSONObject jsonObject, String error) {
            this.jsonObject = jsonObject;
            this.error = error;
        }
    }
}
