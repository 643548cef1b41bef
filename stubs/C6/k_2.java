// Stand-in for com.google.android.gms.common.api.Result (renamed C6.k_2).
package C6;

import com.google.android.gms.common.api.Status;

public interface k_2 {
    Status getStatus();
}
