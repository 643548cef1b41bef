// Stand-in for Play services' binder proxy base (renamed G6.a_2): f is the remote binder, g its interface descriptor.
package G6;

import android.os.IBinder;

public abstract class a_2 {
    public IBinder f;
    public String g;
}
