// Stand-in for the Facebook SDK's small graph-request callbacks (renamed m3.c_2; kind 1 = the app-indexing request's log).
package m3;

import android.util.Log;

import j3.D_2;
import j3.x_2;

public final class c_2 implements x_2 {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(D_2 response) {
        if (kind == 1) Log.d("ViewIndexer", "App index sent to FB!");
    }
}
