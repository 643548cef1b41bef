// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (renamed C6.b_2): b is NO_OPTIONS.
package C6;

public final class b_2 implements a_2 {
    public static final b_2 b = new b_2();
}
