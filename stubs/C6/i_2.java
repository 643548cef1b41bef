// Stand-in for com.google.android.gms.common.api.GoogleApiClient (renamed C6.i_2): a is the set of clients built, none here.
package C6;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class i_2 {
    public static final Set<i_2> a = Collections.newSetFromMap(new WeakHashMap<i_2, Boolean>());
}
