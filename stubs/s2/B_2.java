// Stand-in for coil.compose.AsyncImageKt defaults (renamed s2.B_2; b is the default filter quality).
package s2;

public final class B_2 {
    public static final D2.e_2 b = new D2.e_2();
}
