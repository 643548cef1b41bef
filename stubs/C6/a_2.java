// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (renamed C6.a_2).
package C6;

public interface a_2 {
}
