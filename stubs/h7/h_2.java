// Stand-in for com.google.android.gms.tasks.Task (renamed h7.h_2); only named as a type.
package h7;

public abstract class h_2 {
}
