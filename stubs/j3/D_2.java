// Stand-in for com.facebook.GraphResponse (renamed j3.D_2; b and d = the JSON body, c = error).
package j3;

import org.json.JSONObject;

public final class D_2 {
    public final JSONObject b;
    public final q_2 c;
    public final JSONObject d;

    public D_2(JSONObject body, q_2 error) {
        this.b = body;
        this.c = error;
        this.d = body;
    }
}
