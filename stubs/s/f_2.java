// Stand-in for Firebase's component locator pair (renamed s.f_2): w its executor, x the value handed on.
package s;

public class f_2 {
    public Object w;
    public Object x;
}
