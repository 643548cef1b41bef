// Stand-in for com.google.android.gms.common.api.Api.Client (renamed C6.c_2): the client of a connected Play services API.
package C6;

public interface c_2 {
}
