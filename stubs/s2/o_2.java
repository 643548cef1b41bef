// Stand-in for coil.compose.AsyncImagePainter (renamed s2.o_2); O is the no-op state transform/painter set, k = updateState.
package s2;

public class o_2 {
    public static final A_2 O = new A_2(null, null, null);

    public i_2 state;

    public void k(i_2 state) {
        this.state = state;
    }
}
