// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (renamed M6.a_2), as which a camera update comes back.
package M6;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
