// Stand-in for okhttp3.internal.connection.RealConnection (renamed Ia.h_2): D is noNewExchanges.
package Ia;

public class h_2 {
    public boolean D;
}
