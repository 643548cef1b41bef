// Stand-in for com.facebook.GraphRequest (renamed j3.A_2; d = parameters, j = setCallback). Built, never sent.
package j3;

import android.os.Bundle;

import org.json.JSONObject;

public final class A_2 {
    public final a_2 accessToken;
    public final String graphPath;
    public final JSONObject graphObject;
    public final String httpMethod;
    public Bundle d = new Bundle();
    public x_2 callback;

    public A_2(a_2 accessToken, String graphPath, JSONObject graphObject, String httpMethod, x_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public void j(x_2 callback) {
        this.callback = callback;
    }
}
