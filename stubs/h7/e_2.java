// Stand-in for com.google.android.gms.tasks.OnSuccessListener (renamed h7.e_2).
package h7;

public interface e_2 {
    void onSuccess(Object value);
}
