// Stand-in for coil.compose.AsyncImagePainter (renamed s2.o_2); O is the no-op state transform/painter set.
package s2;

public class o_2 {
    public static final A_2 O = new A_2(null, null, null);
}
