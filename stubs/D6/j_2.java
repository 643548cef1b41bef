// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (renamed D6.j_2): h is accept(client, source).
package D6;

public interface j_2 {
    void h(Object client, Object source);
}
