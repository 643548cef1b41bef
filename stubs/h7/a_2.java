// Stand-in for com.google.android.gms.tasks.Continuation (renamed h7.a_2): k is then.
package h7;

public interface a_2 {
    Object k(h_2 task);
}
