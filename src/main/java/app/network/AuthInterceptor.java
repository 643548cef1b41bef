/*
 * An interceptor with two behaviours, picked by mode. Mode 0 treats payload as LocalStorage and
 * rewrites each outgoing request's headers. Any other mode treats payload as an Android Context
 * and broadcasts to UnauthorizedReceiver when a response comes back 401. The payload type must
 * match the mode, or the cast in the chosen branch throws ClassCastException.
 */
package app.network;

import Ga.I;
import Ga.u_2;
import Ga.x_2;

import La.f_2;

import X9.j_2;

import Y9.z_2;

import Ya.t_2;

import app.storage.LocalStorage;

import h3.z0_2;

import ta.i_2;

import android.content.Context;
import android.content.Intent;

import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.core.util.UnauthorizedReceiver;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AuthInterceptor implements x_2 {

    // 0: adds the default and authorization headers; otherwise: reports 401 responses
    public final int mode;
    public final Object payload;

    public AuthInterceptor(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final I a(f_2 chain) {
        switch (mode) {
            case 0:
                return addHeaders(chain);
            default:
                return notifyUnauthorized(chain);
        }
    }

    private final I addHeaders(f_2 chain) {
        LocalStorage localStorage = (LocalStorage) this.payload;
        j_2[] pairArr = new j_2[4];
        pairArr[0] = new j_2("Accept", "application/json");
        pairArr[1] = new j_2("Content-Type", "application/json");
        pairArr[2] = new j_2("app-type", "example_owner");
        // The country id is read on every request, so a change of selected country applies from
        // the next call.
        String selectedCountryCode = String.valueOf(localStorage.getSettings().getSelectedCountry().getId());
        pairArr[3] = new j_2("countryID", selectedCountryCode);

        // The map keeps insertion order, so the four fixed headers come first and Authorization,
        // when added, comes last.
        LinkedHashMap combinedHeaders = z_2.G(pairArr);
        User cachedUser = localStorage.getUser();
        if (cachedUser != null){
            String accessToken = cachedUser.getAccessToken();
            // No Authorization header is sent when there is no cached user, the token is null, or
            // i_2.h0 rejects the token.
            if (accessToken != null && !i_2.h0(accessToken)) {
                combinedHeaders.put("Authorization", "Bearer " + accessToken);
            }
        }

        A0.j_2 newRequestBuilder = chain.e.Y();
        // Flattened as name, value, name, value, ...
        String[] namesAndValues = new String[combinedHeaders.size() * 2];
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) combinedHeaders.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String name = i_2.z0(key).toString();
            String trimmedValue = i_2.z0(value).toString();
            F3.b_2.g(name);
            F3.b_2.h(trimmedValue, name);
            namesAndValues[index] = name;
            namesAndValues[index + 1] = trimmedValue;
            index += 2;
        }
        newRequestBuilder.k(new u_2(namesAndValues));

        // Proceeds with the rebuilt request rather than chain.e.
        return chain.b(newRequestBuilder.e());
    }

    private final I notifyUnauthorized(f_2 chain) {
        Context appContext = (Context) this.payload;
        z0_2 request = chain.e;

        // A request with no t_2 tag, or whose tagged method lacks SkipAuth, falls through to the
        // status check. A SkipAuth method is passed on and its response returned unchecked.
        t_2 invocationTag = t_2.class.cast(((Map) request.f).get(t_2.class));
        if (invocationTag != null) {
            for (Annotation element : invocationTag.c.getAnnotations()) {
                Class annotationType = element.annotationType();
                if (la.x_2.a(annotationType).equals(la.x_2.a(SkipAuth.class))) {
                    return chain.b(request);
                }
            }
        }

        I response = chain.b(request);

        // Only a 401 status triggers the broadcast. The response is returned either way, so the
        // caller still sees the failure.
        if (response.y == 401) {
            // Notify the app that the request was unauthorized
            Intent intent = new Intent(appContext, UnauthorizedReceiver.class);
            appContext.sendBroadcast(intent);
        }

        return response;
    }
}
