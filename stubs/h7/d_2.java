// Stand-in for com.google.android.gms.tasks.OnFailureListener (renamed h7.d_2): c is onFailure.
package h7;

public interface d_2 {
    void c(Exception error);
}
