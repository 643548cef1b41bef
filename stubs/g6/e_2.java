// Stand-in for com.google.android.datatransport.Transformer (renamed g6.e_2): apply turns an event into its bytes.
package g6;

public interface e_2 {
    Object apply(Object value);
}
