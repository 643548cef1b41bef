// Stand-in for com.facebook.GraphRequest.Companion (renamed d7.C_2; D = newPostRequest).
package d7;

import j3.A_2;
import j3.a_2;
import j3.x_2;

import org.json.JSONObject;

public final class C_2 {
    public static A_2 D(a_2 accessToken, String graphPath, JSONObject graphObject, x_2 callback) {
        return new A_2(accessToken, graphPath, graphObject, "POST", callback);
    }
}
