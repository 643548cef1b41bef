// Stand-in for the fused location client (GoogleApi subclass, renamed T6.a_2); k is LocationServices.API.
package T6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class a_2 extends FusedLocationProviderClient {
    public static final L1_2 k = new L1_2("LocationServices.API");

    public a_2(Context context, Activity activity, L1_2 api, C6.a_2 options, C6.e_2 settings) {
        super(context);
    }
}
