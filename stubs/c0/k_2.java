// Stand-in for a Compose modifier node read by an observer (renamed c0.k_2): q0() computes its current value.
package c0;

public class k_2 {
    public Object value;

    public Object q0() {
        return value;
    }
}
