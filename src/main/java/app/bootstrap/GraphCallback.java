/*
 * Handles graph responses, with kind choosing how the response is read and which payload type is
 * expected. Kinds 0 and 1 pass report file names to Y6.b_2.k once isSuccess accepts the response.
 * Kind 2 copies token fields into a W.k_2, and any other kind builds a SocialLoginForm from a user
 * JSON and drives a LoginManager.
 */
package app.bootstrap;

import A3.d_2;

import com.solbevia.owner.authentication.domain.model.SocialLoginForm;

import app.auth.LoginManager;
import facebooklogin.FacebookUserRequest;

import j3.D_2;
import j3.q_2;
import j3.x_2;

import java.util.ArrayList;

import logging.Logger;

import login.SocialLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Обратный вызов запросов graph API: {@code kind} выбирает обработчик,
 * {@code payload} — данные этого обработчика.
 */
public final class GraphCallback implements x_2 {

    /**
     * Must match the payload type: 0 needs A3.d_2, 1 an ArrayList of E3.a_2, 2 a W.k_2, and
     * anything else a FacebookUserRequest. A mismatch throws ClassCastException in a.
     */
    public final int kind;
    public final Object payload;

    public GraphCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a(D_2 response) {
        switch (kind) {
            case 0:
                {
                    d_2 report = (d_2) payload;
                    try {
                        // A JSONException from isSuccess is dropped, so k is not called for this
                        // report.
                        if (isSuccess(response)) {
                            Y6.b_2.k(report.a);
                        }
                    } catch (JSONException jex) {
                        // ignore
                    }
                    return;
                }
            case 1:
                {
                    try {
                        // One success response sends every name in the list to k; a failure sends
                        // none.
                        if (isSuccess(response)) {
                            for (E3.a_2 report : (ArrayList<E3.a_2>) payload) {
                                Y6.b_2.k(report.a);
                            }
                        }
                    } catch (JSONException jex) {
                        // ignore
                    }
                    return;
                }
            case 2:
                {
                    W.k_2 result = (W.k_2) payload;
                    JSONObject json = response.d;
                    if (json != null) {
                        // Absent keys get opt defaults: an empty string for access_token, 0 for
                        // the numeric fields and null for graph_domain. A null body leaves the
                        // result unchanged.
                        result.c = json.optString("access_token");
                        result.a = json.optInt("expires_at");
                        result.b = json.optInt("expires_in");
                        result.d = json.optLong("data_access_expiration_time");
                        result.e = json.optString("graph_domain", null);
                    }
                    return;
                }
            default:
                {
                    FacebookUserRequest request = (FacebookUserRequest) payload;
                    // A null payload ignores the response, so no handler method is called.
                    if (request != null) {
                        LoginManager handler = (LoginManager) request.handler;
                        j3.a_2 accessToken = (j3.a_2) request.accessToken;
                        JSONObject user = response.b;
                        if (user != null) {
                            try {
                                // getString throws when id, name or email is missing, so a profile
                                // without an email ends in onLoginFailed through the catch below.
                                String id = user.getString("id");
                                String name = user.getString("name");
                                String email = user.getString("email");
                                SocialLoginForm form = new SocialLoginForm(id, accessToken.z,
                                        SocialLoginForm.Provider.facebook, name, email);
                                SocialLoginListener listener = handler.listener;
                                if (listener != null) {
                                    listener.onSocialLogin(form);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                handler.onLoginFailed();
                            }
                        } else {
                            // With no user body, both branches call onLoginFailed and then
                            // onLoginFinished(null). They differ only in whether the error's a()
                            // text is logged.
                            q_2 error = response.c;
                            if (error != null) {
                                Logger.instance.error("Facebook Login: something wrong happened while retrieving user info --> "
                                        + error.a());
                                handler.onLoginFailed();
                                handler.onLoginFinished(null);
                            } else {
                                Logger.instance.error("Facebook Login: something wrong happened while retrieving user info. please try again later");
                                handler.onLoginFailed();
                                handler.onLoginFinished(null);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Success needs no error object and a body whose success field is true, so a null body gives
     * false. An absent or non-boolean success field throws JSONException to the caller.
     */
    private static boolean isSuccess(D_2 response) throws JSONException {
        if (response.c != null) {
            return false;
        }
        JSONObject json = response.d;
        return Boolean.TRUE.equals(json == null ? null : Boolean.valueOf(json.getBoolean("success")));
    }
}
