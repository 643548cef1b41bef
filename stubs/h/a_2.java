// Stand-in for androidx.activity.result.ActivityResult (renamed h.a_2): v = resultCode, w = data.
package h;

import android.content.Intent;

public final class a_2 {
    public final int v;
    public final Intent w;

    public a_2(int resultCode, Intent data) {
        this.v = resultCode;
        this.w = data;
    }
}
